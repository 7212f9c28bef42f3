/*
 * Replies with the cached thumbnail path when that file exists; otherwise it resolves a video URI
 * and replies with whatever extractVideoThumbnail returns. A URI that cannot be resolved gets an
 * empty string, not an error.
 */
package com.jaldetra.app

import androidx.core.net.toUri
import app.filepicker.FilePickerUtils
import io.flutter.plugin.common.MethodChannel
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore

internal suspend fun VideoThumbnailWorker(
    activity: MainActivity,
    fileName: String,
    result: MethodChannel.Result,
    fileUri: String?
) {
    try {
        // Read on every call, but used only when fileUri is null.
        val uriString = PrefsStore(activity.applicationContext).read(PrefKeys.storedPath(), "")
        val file = activity.thumbnailCacheFile(fileName)
        if (file.exists()) {
            result.success(file.path)
            return
        }
        val uri = if (fileUri != null) {
            val uri = fileUri.toUri()
            // A plain path has no scheme, treat it as a local file
            if (uri.scheme == null) "file://$fileUri".toUri() else uri
        } else {
            activity.resolveDocumentUri(uriString, fileName)
        }
        if (uri == null) {
            result.success("")
            return
        }
        val cachedFile = activity.extractVideoThumbnail(
            context = activity.applicationContext,
            uri = uri, fileName
        )
        result.success(cachedFile)
    } catch (ex: Exception) {
        result.error("EXCEPTION", "Error occurred while moving", null)
        FilePickerUtils.recordException(ex)
    }
}
