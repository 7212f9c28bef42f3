/*
 * Stops the service named by the activity's newServiceIntent on the IO dispatcher and answers true
 * even when stopping throws, because that exception is only recorded and never sent back as a
 * channel error.
 */
package com.jaldetra.app

import app.filepicker.FilePickerUtils
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopServiceLauncher(private val activity: MainActivity, private val result: MethodChannel.Result) {

    suspend fun run() {
        withContext(Dispatchers.IO)
        {
            try {
                activity.stopService(activity.newServiceIntent())
            }
            catch (e: Exception) {
                FilePickerUtils.recordException(e)
            }
            result.success(true)
        }
    }
}
