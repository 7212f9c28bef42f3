/*
 * Answers the image-thumbnail call with the path of a thumbnail file, doing the work on the IO
 * dispatcher. A cached file named after fileName is returned first. Otherwise the source URI comes
 * from fileUri, or from resolving fileName in the stored folder, and createImageThumbnail builds
 * the thumbnail from it. A missing fileName gets an INVALID_FILE error, an unresolved URI gets an
 * empty string, and any exception gets an EXCEPTION error and is recorded.
 */
package com.jaldetra.app

import app.filepicker.FilePickerUtils
import android.net.Uri
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetImageThumbnail(private val call: MethodCall, private val activity: MainActivity, private val result: MethodChannel.Result) {

    suspend fun run() {
        val originalFileName: String? = call.argument<String>("fileName")
        val fileUri: String? = call.argument<String>("fileUri");


        if (originalFileName != null) {
            withContext(Dispatchers.IO) {
                try {
                    val prefs = PrefsStore(activity.applicationContext)
                    // Read even when fileUri is given. An unset preference yields the empty
                    // string, which is what resolveDocumentUri then receives.
                    val path = prefs.read(PrefKeys.storedPath(), "")

                    val thumbnailCacheFile = activity.thumbnailCacheFile(originalFileName)
                    // A cached file answers at once, so the source no longer has to exist.
                    if (thumbnailCacheFile.exists()) {
                        result.success(thumbnailCacheFile.path)
                        return@withContext
                    }

                    var uri: Uri? = null
                    if (fileUri != null) {
                        uri = Uri.parse(fileUri)
                        if(uri.scheme == null) {
                            uri = Uri.parse("file://$fileUri")
                        }
                    }
                    else {
                        uri = activity.resolveDocumentUri(path, originalFileName)
                    }
                    if (uri == null) {
                        result.success("")
                        return@withContext
                    }
                    val thumbnailPath: String? = activity.createImageThumbnail(uri, originalFileName)
                    result.success(thumbnailPath)
                } catch (e: Exception) {
                    result.error("EXCEPTION", "Error occurred while moving", null)
                    FilePickerUtils.recordException(e)
                }
            }
        } else {
            result.error("INVALID_FILE", "Invalid file name", null)
        }
    }
}
