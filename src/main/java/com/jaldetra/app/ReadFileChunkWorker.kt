/*
 * Reads a byte range of a file through FilePickerUtils.readFileChunk and replies with the buffer's
 * backing array. On a SecurityException it takes a persistable read grant on the path parsed as a
 * URI and reads once more; any other failure, or a failed retry, is recorded and answered with an
 * EXCEPTION error.
 */
package com.jaldetra.app

import android.content.Intent
import androidx.core.net.toUri
import app.filepicker.FilePickerUtils
import io.flutter.plugin.common.MethodChannel

internal fun ReadFileChunkWorker(
    filePath: String,
    filePosition: Long,
    filePositionLength: Int,
    activity: MainActivity,
    result: MethodChannel.Result
) {
    try {
        val buffer = FilePickerUtils.readFileChunk(
            filePath,
            filePosition,
            filePositionLength, activity.applicationContext
        )
        result.success(buffer.array())
    } catch (ex: Exception) {
        if (ex is SecurityException) {
            // Retry once after taking a persistable read permission on the URI
            try {
                activity.contentResolver.takePersistableUriPermission(
                    filePath.toUri(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val buffer = FilePickerUtils.readFileChunk(
                    filePath, filePosition,
                    filePositionLength, activity.applicationContext
                )
                result.success(buffer.array())
                // Returning here keeps the code from falling through to the error reply below, so
                // exactly one reply is sent.
                return
            } catch (retryException: Exception) {
                FilePickerUtils.recordException(retryException)
            }
            // Both the retry failure and the original SecurityException are recorded before the
            // single error reply.
            FilePickerUtils.recordException(ex)
            result.error("EXCEPTION", "Error occurred while reading", null)
        } else {
            FilePickerUtils.recordException(ex)
            result.error("EXCEPTION", "Error occurred while reading", null)
        }
    }
}
