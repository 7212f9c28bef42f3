/*
 * Copies the source named by path into the app cache through FilePickerUtils.copyUriToCache and
 * replies with the returned value; any exception is recorded and answered with an EXCEPTION error.
 */
package com.jaldetra.app

import app.filepicker.FilePickerUtils
import io.flutter.plugin.common.MethodChannel

internal fun CopyFileWorker(
    path: String,
    fileName: String,
    activity: MainActivity,
    result: MethodChannel.Result
) {
    try {
        val cacheFileUri = FilePickerUtils.copyUriToCache(
            path,
            fileName,
            activity.applicationContext
        )
        result.success(cacheFileUri)
    } catch (ex: Exception) {
        FilePickerUtils.recordException(ex)
        result.error("EXCEPTION", "Error occurred while copying", null)
    }
}
