/*
 * Checks that the call carries both "filePath" and "fileName", then runs CopyFileWorker on the IO
 * dispatcher, which sends the reply; if either is null the call is answered with an INVALID_FILE
 * error.
 */
package com.jaldetra.app

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CopyFileToCache(
    task: MethodCall,
    result: MethodChannel.Result,
    activity: MainActivity
) {
    val path = task.argument<String>("filePath")
    val fileName = task.argument<String>("fileName")
    if (path != null && fileName != null) {
        withContext(Dispatchers.IO) {
            CopyFileWorker(path, fileName, activity, result)
        }
    } else {
        result.error("INVALID_FILE", "Invalid file name while copying", null)
    }
}
