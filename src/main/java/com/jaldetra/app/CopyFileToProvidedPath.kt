/*
 * Checks that the call carries "filePath" and "fileName", then runs FileInfoWork(...).run() on the
 * IO dispatcher with the result handle; this function replies itself only with INVALID_FILE, when
 * either argument is null.
 */
package com.jaldetra.app

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CopyFileToProvidedPath(
    task: MethodCall,
    result: MethodChannel.Result,
    activity: MainActivity
) {
    val filePath = task.argument<String>("filePath")
    val filename = task.argument<String>("fileName")
    if (filePath != null && filename != null) {
        withContext(Dispatchers.IO) {
            FileInfoWork(activity, filePath, filename, result).run()
        }
    } else {
        result.error("INVALID_FILE", "Invalid file name", null)
    }
}
