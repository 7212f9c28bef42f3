/*
 * Sends the stored folder path back over the channel from the IO dispatcher, or an empty string
 * when no path is stored or the stored path is not writable.
 */
package com.jaldetra.app

import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStoredPath(private val activity: MainActivity, private val result: MethodChannel.Result) {

    suspend fun run() {
        withContext(Dispatchers.IO)
        {
            val prefs = PrefsStore(activity.applicationContext)
            val key = PrefKeys.storedPath()
            val path = prefs.read(key, "")
            if (path == "" || !activity.isPathWritable(path)) {
                // A stored path that is not writable is removed, so later reads start empty.
                if (path != "") {
                    prefs.remove(key)
                }
                result.success("")
            } else {
                result.success(path)
            }
        }
    }
}
