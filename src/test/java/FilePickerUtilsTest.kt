/*
 * Calls FilePickerUtils directly against a ten-byte source file under external storage and a
 * Download tree URI. The tests cover chunk reading near and past the end of a file, and cache
 * copies that refuse escaping or clashing names. They also cover exports named according to the
 * extension's MIME type, and the error for a missing source.
 */
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import app.filepicker.FilePickerUtils
import com.android.externalstorage.ExternalStorageProvider
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file rules that the channel's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class FilePickerUtilsTest {
    private val storage get() = Environment.getExternalStorageDirectory()
    private val download get() = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Download").toString()
    /**
     * Set again before every test, so each test reads a freshly written ten-byte file.
     */
    private lateinit var source: File

    @Before
    fun device() {
        Device.start()
        source = File(storage, "Pictures/source.bin").apply { parentFile!!.mkdirs(); writeText("0123456789") }
        File(storage, "Download").mkdirs()
    }

    private fun chunk(position: Long, size: Int) =
        FilePickerUtils.readFileChunk(Uri.fromFile(source).toString(), position, size, Device.app)

    @Test
    fun readFileChunkShrinksNearTheEndAndIsEmptyAtIt() {
        assertArrayEquals("0123".toByteArray(), chunk(0, 4).array())
        // Position 7 leaves 10 - 7 = 3 bytes, so a request for 256 returns only "789".
        assertArrayEquals("789".toByteArray(), chunk(7, 256).array())
        assertEquals(0, chunk(10, 4).array().size)
        try {
            // Position 11 lies past the end and must throw IllegalArgumentException. Position 10,
            // exactly at the end, gives an empty chunk.
            chunk(11, 4)
            throw AssertionError("a position past the end was read")
        } catch (e: IllegalArgumentException) {
        }
    }

    @Test
    fun copyUriToCacheRefusesANameThatLeavesItsFolderAndAFileAlreadyThere() {
        val uri = Uri.fromFile(source).toString()
        assertNull(FilePickerUtils.copyUriToCache(uri, "../escape.txt", Device.app))
        // A name whose .. steps climb out of the copy's folder gets null, even through a
        // subfolder.
        assertNull(FilePickerUtils.copyUriToCache(uri, "sub/../../escape.txt", Device.app))
        // The copy's folder is named by the time: a file is placed in each of the next seconds' folders.
        val start = System.currentTimeMillis()
        // Millisecond times, so 3001 folders cover the three seconds after start.
        for (time in start..start + 3000) File(Device.app.cacheDir, "file_picker/$time/same.txt").apply { parentFile!!.mkdirs(); createNewFile() }
        assertNull(FilePickerUtils.copyUriToCache(uri, "same.txt", Device.app))
        // A name that clashes nowhere still copies all ten bytes.
        assertEquals("0123456789", File(FilePickerUtils.copyUriToCache(uri, "other.txt", Device.app)!!).readText())
    }

    @Test
    fun exportFileToUriNamesByTheMimeTypeOfTheExtension() {
        val known = FilePickerUtils.exportFileToUri(source.path, download, "report.pdf", Device.app)
        assertEquals("report.pdf", known.first)
        // The new document is created as a child of the Download tree.
        assertEquals("primary:Download/report.pdf", DocumentsContract.getDocumentId(Uri.parse(known.second)))
        // A known type is created from the name before the last dot; an unknown one keeps it whole.
        assertEquals("archive.tar.gz", FilePickerUtils.exportFileToUri(source.path, download, "archive.tar.gz", Device.app).first)
        assertEquals("data.unknownext", FilePickerUtils.exportFileToUri(source.path, download, "data.unknownext", Device.app).first)
        assertEquals("README", FilePickerUtils.exportFileToUri(source.path, download, "README", Device.app).first)
        // The exported content matches the source byte for byte.
        assertEquals("0123456789", File(storage, "Download/README").readText())
    }

    @Test
    fun exportFileToUriRefusesAMissingSource() {
        try {
            FilePickerUtils.exportFileToUri("$storage/none.txt", download, "none.txt", Device.app)
            throw AssertionError("a missing file was exported")
        } catch (e: RuntimeException) {
            // The message is the fixed text followed by the missing path.
            assertEquals("File Not Found $storage/none.txt", e.message)
        }
    }
}
