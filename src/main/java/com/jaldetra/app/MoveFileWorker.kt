package com.jaldetra.app

import androidx.core.net.toUri
import app.filepicker.FilePickerUtils
import io.flutter.plugin.common.MethodChannel
import prefs.PreferenceKeys
import prefs.PreferenceStore

internal suspend fun MoveFileWorker(
    activity: MainActivity,
    fileName: String,
    result: MethodChannel.Result,
    fileUri: String?
) {
    try {
        val uriString = PreferenceStore(activity.applicationContext).readValue(PreferenceKeys.savedUriKey(), "")
        val file = activity.getThumbnailCacheFile(fileName)
        // An existing cached thumbnail skips all URI resolution and returns the file's path.
        if (file.exists()) {
            result.success(file.path)
            return
        }
        val uri = if (fileUri != null) {
            val uri = fileUri.toUri()
            // A plain path has no scheme, treat it as a local file
            if (uri.scheme == null) "file://$fileUri".toUri() else uri
        } else {
            activity.resolveUri(uriString, fileName)
        }
        // A URI that cannot be resolved is answered with an empty string, not an error.
        if (uri == null) {
            result.success("")
            return
        }
        val cachedFile = activity.getVideoThumbnail(
            context = activity.applicationContext,
            frameUri = uri, fileName
        )
        result.success(cachedFile)
    } catch (ex: Exception) {
        result.error("EXCEPTION", "Error occurred while moving", null)
        FilePickerUtils.recordException(ex)
    }
}
