/*
 * Reads the "isDarkTheme" flag from a channel call and hands it to MyApplication.setResumed unless
 * the activity is finishing; exceptions are only recorded, never rethrown.
 */
package com.jaldetra.app

import com.jaldetra.app.application.MyApplication
import io.flutter.plugin.common.MethodCall
import app.filepicker.FilePickerUtils

internal fun ApplyDarkThemeTask(call: MethodCall, activity: MainActivity) {
    try {
        // A missing or null argument becomes false.
        val isDarkTheme = call.argument<Boolean>("isDarkTheme") == true
        FilePickerUtils.logMessage("Dark Theme $isDarkTheme")
        if (activity.isFinishing == false) {
            val app = activity.application as MyApplication
            app.setResumed(isDarkTheme)
        }
    } catch (ex: Exception) {
        FilePickerUtils.recordException(ex)
    }
}
