/*
 * Opens the in-app file manager as a multi-select picker and keeps the channel result on the
 * activity and the application, so the picked files can be answered later when the launcher
 * reports back.
 */
package com.jaldetra.app

import android.content.Intent
import com.jaldetra.app.application.MyApplication
import com.simplemobiletools.filemanager.pro.activities.FileManagerMainActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PickFiles(private val call: MethodCall, private val activity: MainActivity, private val result: MethodChannel.Result) {

    fun run() {
        try {
            val isPro = call.argument<Boolean>("isPro") ?: false

            if (activity.application is MyApplication)
                (activity.application as MyApplication).setPaused(isPro)
            val intent = Intent(activity, FileManagerMainActivity::class.java)
            intent.action = Intent.ACTION_PICK
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            activity.filePickerLauncher.launch(intent)
            // The same result is also stored under "files_result", the key that PickFolder uses
            // too.
            activity.filesResult = result
            // Also register the result with the application object
            val application: MyApplication? = activity.application as? MyApplication
            application?.putResult("files_result", result)

        } catch (e: Exception) {
            result.error("ACTIVITY_NOT_FOUND", "No activity", null)
        }
    }
}
