/*
 * Requires only "fileName", while "fileUri" may be null and is passed on unchanged. With a name,
 * VideoThumbnailWorker runs on the IO dispatcher and replies; without one the call fails with
 * INVALID_FILE.
 */
package com.jaldetra.app

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GetVideoThumbnail(
    task: MethodCall,
    result: MethodChannel.Result,
    activity: MainActivity
) {
    val fileName = task.argument<String>("fileName")
    val fileUri = task.argument<String>("fileUri")
    if (fileName != null
    ) {
        withContext(Dispatchers.IO) {
            VideoThumbnailWorker(activity, fileName, result, fileUri)
        }
    } else {
        result.error("INVALID_FILE", "Invalid file name", null)
    }
}
