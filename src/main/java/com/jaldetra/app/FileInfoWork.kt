/*
 * Serves a file-info request on the IO dispatcher by reading the stored path from preferences,
 * then either replying at once with the given name and an empty path on a television, or exporting
 * the file through FilePickerUtils and replying with the exported name, stored path and full URI.
 * Any exception is recorded and answered with an "EXCEPTION" error.
 */
package com.jaldetra.app

import app.filepicker.FilePickerUtils
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileInfoWork(private val activity: MainActivity, private val parentPath: String, private val name: String, private val result: MethodChannel.Result) {

    suspend fun run() {
        withContext(Dispatchers.IO)
        {
            try {
                val prefs = PrefsStore(activity.applicationContext)
                val path = prefs.read(PrefKeys.storedPath(), "")

                // On a television whose parentPath lies inside the stored path, no export runs and
                // the reply has no completeUri key.
                if (activity.isTelevision() && parentPath.contains(path)) {
                    val fileInfoMap = HashMap<String, String?>()
                    fileInfoMap["name"] = name
                    fileInfoMap["path"] = ""
                    result.success(fileInfoMap)
                    return@withContext
                }

                val exportedDocument =
                    FilePickerUtils.exportFileToUri(parentPath, path, name, activity.applicationContext)

                val fileInfoMap = HashMap<String, String?>()
                fileInfoMap["name"] = exportedDocument.first
                fileInfoMap["path"] = path
                fileInfoMap["completeUri"] = exportedDocument.second
                result.success(fileInfoMap)
            } catch (e: Exception) {
                FilePickerUtils.recordException(e)
                result.error("EXCEPTION", "Error occurred while moving", null)
            }
        }
    }
}
