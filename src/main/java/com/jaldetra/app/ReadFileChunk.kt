/*
 * Validates a chunk read request and runs ReadFileChunkWorker on the IO dispatcher, which sends
 * the reply; any missing argument yields INVALID_FILE.
 */
package com.jaldetra.app

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReadFileChunk(
    task: MethodCall,
    result: MethodChannel.Result,
    activity: MainActivity
) {
    val filePath = task.argument<String>("filePath")
    // Read as Number so that either an Int or a Long from the channel converts, e.g. 12 as Int or
    // 5000000000 as Long.
    val filePosition = task.argument<Number>("filePosition")?.toLong()
    val filePositionLength = task.argument<Int>("filePositionLength")
    if (filePath != null && filePosition != null && filePositionLength != null) {
        withContext(Dispatchers.IO) {
            ReadFileChunkWorker(
                filePath, filePosition, filePositionLength, activity, result
            )
        }
    } else {
        result.error("INVALID_FILE", "Invalid file name", null)
    }
}
