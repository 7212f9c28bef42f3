/*
 * Reads an "isPro" flag, passes it to MyApplication.setPaused, then starts FileManagerMainActivity
 * unless the activity is finishing. Nothing is sent back on the channel, and exceptions are only
 * recorded.
 */
package com.jaldetra.app

import android.content.Intent
import com.jaldetra.app.application.MyApplication
import com.simplemobiletools.filemanager.pro.activities.FileManagerMainActivity
import io.flutter.plugin.common.MethodCall
import app.filepicker.FilePickerUtils

internal fun LaunchFileManager(call: MethodCall, activity: MainActivity) {
    try {
        val isPro = call.argument<Boolean>("isPro") == true
        FilePickerUtils.logMessage("Launching file manager $isPro")
        // The type check skips setPaused instead of throwing when the application is another
        // class.
        if (activity.application is MyApplication) {
            val app = activity.application as MyApplication
            app.setPaused(isPro)
        }
        if (!activity.isFinishing) activity.startActivity(
            Intent(
                activity,
                FileManagerMainActivity::class.java
            )
        )
    } catch (ex: Exception) {
        FilePickerUtils.recordException(ex)
    }
}
