/*
 * Moves file content between content URIs and local files through static helpers: copying a URI
 * into a fresh cache folder, exporting a local file into a document tree, and reading one byte
 * range of a URI. Each helper opens its own streams or descriptors and closes them in finally
 * blocks, each close in its own try so one failure does not skip the others. Export and chunk
 * reads throw on failure, while the cache copy records the exception through recordException and
 * returns null.
 */
package app.filepicker

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.webkit.MimeTypeMap

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

import androidx.documentfile.provider.DocumentFile
import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.IOUtils

abstract class FilePickerUtils {
    companion object {
        /**
         * Returns the absolute path of the copy, cacheDir/file_picker/<current millis>/fileName,
         * or null if the name escapes that folder, the target exists, the URI cannot be opened or
         * any copy step fails.
         */
        fun copyUriToCache(
            pathUri: String,
            fileName: String,
            applicationContext: Context
        ): String? {
            val baseFolder =
                File("${applicationContext.cacheDir.absolutePath}/file_picker/${System.currentTimeMillis()}")
            val buildPath =
                "${baseFolder.path}/$fileName"
            val f = File(buildPath)

            // Canonical paths resolve "..", so a fileName such as "../x" lands outside baseFolder
            // and is rejected before anything is created.
            if (!f.canonicalPath.startsWith(baseFolder.canonicalPath + File.separator)) {
                return null
            }

            // An existing file is never overwritten; the call gives up instead.
            if (f.exists()) {
                return null
            }

            // This creates the timestamped folder and any subfolders named in fileName.
            f.parentFile?.mkdirs()

            var outputStream: FileOutputStream? = null
            var inputStream: InputStream? = null

            try {
                outputStream = FileOutputStream(buildPath)
                try {
                    val bos = BufferedOutputStream(outputStream)
                    val uri = Uri.parse(pathUri)
                    // This early return still runs both finally blocks, so the output stream is
                    // synced and closed.
                    inputStream = applicationContext.contentResolver.openInputStream(uri)
                        ?: return null

                    val buffer = ByteArray(8192)
                    var length = inputStream.read(buffer)
                    // read returns -1 at end of stream, which ends the loop; a zero-length read
                    // just loops again.
                    while (length >= 0) {
                        bos.write(buffer, 0, length)
                        length = inputStream.read(buffer)
                    }
                    bos.flush()
                } finally {
                    // Sync to disk whether or not the copy succeeded
                    outputStream.fd.sync()
                }
                return buildPath
            } catch (e: Exception) {
                // Any exception, including one from the sync, is recorded and falls through to the
                // null return below.
                recordException(e)
            } finally {
                try {
                    outputStream?.close()
                } catch (e: Exception) {
                    Log.e("AIRTR", "Failed to close file streams: ${e.message}")
                }
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                    Log.e("AIRTR", "Failed to close file streams: ${e.message}")
                }
            }
            return null
        }

        fun recordException(exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        fun logMessage(message: String) {
            FirebaseCrashlytics.getInstance().log(message)
        }

        /**
         * Copies the local file at path into a new document under the tree URI savePath and
         * returns the document's reported name with its URI string. It throws if the source is
         * missing or the document cannot be created or opened.
         */
        @Throws(IOException::class)
        fun exportFileToUri(
            path: String,
            savePath: String,
            fileName: String,
            applicationContext: Context
        ): Pair<String, String> {
            val file = File(path)
            if (!file.exists()) {
                throw RuntimeException("File Not Found $path")
            }

            // This throws a NullPointerException if the tree URI cannot be wrapped.
            val documentFile = DocumentFile.fromTreeUri(applicationContext, Uri.parse(savePath))!!

            var extension = FilenameUtils.getExtension(fileName)

            var mimeType = ""
            // The fallback only changes anything when the name ends with a dot: "a.b." has no
            // extension after its last dot, so this takes "b." from after the first dot.
            if (extension == null || extension == "") {
                if (fileName.indexOf(".") > -1) {
                    extension = fileName.substring(fileName.indexOf(".") + 1)
                }
            }
            if (extension != null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
            }
            // This cuts at the last dot: "a.tar.gz" becomes "a.tar".
            val fileNameWithoutExt =
                if (fileName.lastIndexOf(".") > -1) fileName.substring(0, fileName.lastIndexOf(".")) else fileName
            // With an empty MIME type the full name is passed, so the extension stays in the name.
            // Otherwise only the part before the last dot is passed.
            val df: DocumentFile = documentFile.createFile(
                mimeType,
                if (mimeType == "") fileName else fileNameWithoutExt
            ) ?: throw RuntimeException("Unable To Create File")
            var oStream: FileOutputStream? = null
            var fileInputStream: FileInputStream? = null
            // Mode "w" opens the new document for writing.
            val pfd: ParcelFileDescriptor = applicationContext.contentResolver.openFileDescriptor(
                df.uri, "w"
            ) ?: throw RuntimeException("Unable To Create File")

            try {
                oStream = FileOutputStream(
                    pfd.fileDescriptor
                )
                fileInputStream = FileInputStream(file)

                IOUtils.copy(fileInputStream, oStream)
                // The name comes from the provider's document, which may differ from fileName; the
                // pair is built before the finally block closes the streams.
                return df.name!! to df.uri.toString()
            } finally {
                try {
                    pfd.close()
                } catch (e: Exception) {
                    recordException(e)
                }

                try {
                    oStream?.close()
                } catch (e: Exception) {
                    recordException(e)
                }

                try {
                    fileInputStream?.close()
                } catch (e: Exception) {
                    recordException(e)
                }
            }
        }

        /**
         * Reads up to bufferSize bytes of the URI's content starting at byte position and returns
         * them in a new buffer.
         */
        @Throws(IOException::class)
        fun readFileChunk(
            pathUri: String,
            position: Long,
            bufferSize: Int,
            applicationContext: Context
        ): ByteBuffer {
            val pfd = applicationContext.contentResolver.openFileDescriptor(Uri.parse(pathUri), "r")
                ?: throw RuntimeException("Unable To fetch File")
            var fc: FileChannel? = null
            var fip: FileInputStream? = null

            try {
                fip = FileInputStream(pfd.fileDescriptor)
                fc = fip.channel
                val fileMax = fc.size()
                var buffer: ByteBuffer
                // For a 100-byte file, position 80 and bufferSize 64: 144 > 100, so the buffer
                // holds the 20 remaining bytes.
                if (bufferSize + position > fileMax) {
                    val remaining = fileMax - position
                    buffer = ByteBuffer.allocate(remaining.toInt())
                } else {
                    buffer = ByteBuffer.allocate(bufferSize)
                }
                fc.position(position)
                // The buffer is returned without a flip, so its position sits after the bytes
                // read.
                fc.read(buffer)
                return buffer
            } finally {
                try {
                    fc?.close()
                } catch (e: Exception) {
                    recordException(e)
                }
                try {
                    fip?.close()
                } catch (e: Exception) {
                    recordException(e)
                }
                try {
                    pfd.close()
                } catch (e: Exception) {
                    recordException(e)
                }
            }
        }
    }
}
