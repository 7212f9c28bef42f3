/*
 * Drives MainActivity's method channel through Device, one test per channel method, and checks
 * both the replies and their side effects. Side effects include started activities and services,
 * requested permissions, the stored folder preference, and files in external storage or the cache.
 * Calls that open a picker or ask for a permission get no reply until Device.answer supplies the
 * result. Folders are named by storage-provider tree URIs, or on a television by plain paths.
 */
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.DocumentsContract
import com.android.externalstorage.ExternalStorageProvider
import com.brouken.player.PlayerActivity
import com.jaldetra.app.service.WorkerService
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import com.simplemobiletools.filemanager.pro.activities.FileManagerMainActivity
import java.io.File
import java.io.FileOutputStream
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 20: MainActivity's channel, called as the Dart side calls it. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    /**
     * A getter, so each use reads the external storage directory of the environment that
     * Device.start set up.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    @Before
    fun launch() {
        Device.start()
        Device.launch()
    }

    /**
     * For example, tree("Download") is the tree URI whose tree id is primary:Download.
     */
    private fun tree(folder: String) = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:$folder").toString()

    /**
     * Creates any missing parent folders. The default content is ten bytes, which the size, chunk
     * and copy assertions count on.
     */
    private fun file(path: String, bytes: ByteArray = "0123456789".toByteArray()) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    /**
     * The stored folder as read straight from the preference, or the empty string when it is
     * unset.
     */
    private fun stored() = PrefsStore(Device.app).read(PrefKeys.storedPath(), "")

    private fun store(value: String) = Device.call("storeValue", mapOf("secret" to value), 300)

    @Test
    fun isAppReadyAndIsServiceAvailableReplyThatTheEngineIsCached() {
        assertEquals(true, Device.call("isAppReady").value)
        assertEquals(true, Device.call("isServiceAvailable").value)
    }

    @Test
    fun showNotificationAsksForThePermissionThenStartsTheService() {
        // Without POST_NOTIFICATIONS, the call sends no reply and only requests the permission.
        // The service stays unstarted until the request is answered.
        assertTrue(Device.call("showNotification", mapOf("notificationText" to "Sending", "cancelText" to "Stop"), 300).replies.isEmpty())
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(Device.activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(Device.started().none { it.startsWith("started service") })
        // Answering the permission request starts WorkerService with both texts passed as extras.
        Device.answer(null, null)
        assertEquals(listOf("started service com.jaldetra.app.service.WorkerService extras={CANCEL_TEXT=Stop, NOTIFICATION_TEXT=Sending}"),
            Device.started().filter { it.startsWith("started service") })
        assertTrue(WorkerService.isRunning())
    }

    @Test
    fun startServiceWithThePermissionStartsItWithTheDefaultTexts() {
        // With the permission already granted, startService starts the service at once. When no
        // texts are passed, it uses the defaults checked below.
        Device.grant(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(true, Device.call("startService").value)
        val service = shadowOf(Device.app).peekNextStartedService()
        assertEquals("File Sharing in progress.", service.getStringExtra("NOTIFICATION_TEXT"))
        assertEquals("Close", service.getStringExtra("CANCEL_TEXT"))
        Device.started()
        assertEquals(true, Device.call("isServiceRunning").value)
    }

    @Test
    fun stopServiceAndTheNotificationsCancelActionStopTheService() {
        Device.grant(Manifest.permission.POST_NOTIFICATIONS)
        Device.call("startService")
        Device.started()
        assertEquals(true, Device.call("stopService").value)
        Device.started()
        assertEquals(false, Device.call("isServiceRunning").value)
        Device.call("startService")
        Device.started()
        // The notification's cancel action, labelled with the default Close text, produces a stop
        // of the service.
        Device.tap("Close")
        assertTrue(Device.started().single().startsWith("stopped service com.jaldetra.app.service.WorkerService"))
        assertFalse(WorkerService.isRunning())
    }

    @Test
    fun storeValueAndSavePreferenceStoreTheOneFolder() {
        // storeValue and savePreference write the same key, so the second value replaces the
        // first.
        assertEquals(true, store("first").value)
        assertEquals("first", stored())
        assertEquals(true, Device.call("savePreference", mapOf("secret" to "second")).value)
        assertEquals("second", stored())
    }

    @Test
    fun requestSpecificFolderAccessStoresAndRepliesThePickedTree() {
        // The reply waits for the document-tree picker. The picked tree becomes both the reply and
        // the stored folder.
        val reply = Device.call("requestSpecificFolderAccess", null, 300)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(Device.activity).peekNextStartedActivityForResult().intent.action)
        Device.answer(tree("Download"), null)
        assertEquals(tree("Download"), reply.value)
        assertEquals(tree("Download"), stored())
    }

    @Test
    fun requestSpecificFolderAccessOnATelevisionOpensTheFileManager() {
        // With the leanback feature the device is treated as a television. The file manager is
        // opened instead, and a plain path comes back.
        Device.feature("android.software.leanback")
        val reply = Device.call("requestSpecificFolderAccess", null, 300)
        assertEquals(FileManagerMainActivity::class.java.name,
            shadowOf(Device.activity).peekNextStartedActivityForResult().intent.component!!.className)
        Device.answer(storage.path + "/Download", null)
        assertEquals(storage.path + "/Download", reply.value)
    }

    @Test
    fun fetchSpecificFolderAccessForgetsAFolderThatIsNoLongerWritable() {
        file("Download/a.txt")
        store(tree("Download"))
        assertEquals(tree("Download"), Device.call("fetchSpecificFolderAccess").value)
        File(storage, "Download").deleteRecursively()
        // Once the folder is deleted, the call replies empty and also clears the stored
        // preference.
        assertEquals("", Device.call("fetchSpecificFolderAccess").value)
        assertEquals("", stored())
    }

    @Test
    fun openFileViewsAFileOnDiskThroughTheFileProvider() {
        val notes = file("Download/notes.txt")
        // A path on disk is opened through the app's FileProvider with a read grant.
        // Download/notes.txt maps to the external/Download/notes.txt content URI.
        assertEquals(true, Device.call("openFile", mapOf("url" to notes.path, "isOwned" to false)).value)
        val view = shadowOf(Device.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.jaldetra.app.provider/external/Download/notes.txt", view.data.toString())
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun openFileViewsTheStoredTreesChildOfThatNameElseTheGivenUri() {
        file("Download/notes.txt")
        store(tree("Download"))
        // A bare name is looked up as a child of the stored tree. If that fails, the uri argument
        // is opened instead, and without it the reply is INVALID_FILE.
        Device.call("openFile", mapOf("url" to "notes.txt", "isOwned" to false), 300)
        assertEquals("primary:Download/notes.txt", DocumentsContract.getDocumentId(shadowOf(Device.app).nextStartedActivity.data))
        Device.call("openFile", mapOf("url" to "gone.txt", "isOwned" to false, "uri" to "content://elsewhere/1"), 300)
        assertEquals("content://elsewhere/1", shadowOf(Device.app).nextStartedActivity.data.toString())
        assertEquals(listOf("error INVALID_FILE Invalid file name"), Device.call("openFile", mapOf("url" to "gone.txt", "isOwned" to false)).replies)
        assertEquals(listOf("error INVALID_FILE Invalid file name"), Device.call("openFile", mapOf("isOwned" to false)).replies)
    }

    @Test
    fun copyFileFromUriCopiesIntoTheCacheAndRefusesMissingArguments() {
        val notes = file("Download/notes.txt")
        // The copy lands under cacheDir/file_picker/, in a subfolder, and keeps the given name.
        val copy = Device.call("copyFileFromUri", mapOf("filePath" to "file://${notes.path}", "fileName" to "copy.txt")).value as String
        assertTrue(copy.startsWith(File(Device.app.cacheDir, "file_picker").path + "/"))
        assertTrue(copy.endsWith("/copy.txt"))
        assertEquals("0123456789", File(copy).readText())
        // This error message differs from the other methods' INVALID_FILE message.
        assertEquals(listOf("error INVALID_FILE Invalid file name while copying"), Device.call("copyFileFromUri", mapOf()).replies)
    }

    @Test
    fun readFileFromUriRepliesTheChunkAndIsShorterAtTheEnd() {
        val uri = DocumentsContract.buildDocumentUriUsingTree(android.net.Uri.parse(tree("Download")), "primary:Download/notes.txt").toString()
        file("Download/notes.txt")
        // Position 2 with length 4 reads "2345". Position 8 reads only "89", because the file ends
        // after ten bytes. The position may arrive as an Int or a Long.
        assertArrayEquals("2345".toByteArray(), Device.call("readFileFromUri",
            mapOf("filePath" to uri, "filePosition" to 2, "filePositionLength" to 4)).value as ByteArray)
        assertArrayEquals("89".toByteArray(), Device.call("readFileFromUri",
            mapOf("filePath" to uri, "filePosition" to 8L, "filePositionLength" to 4)).value as ByteArray)
        // Without filePosition, the call refuses.
        assertEquals(listOf("error INVALID_FILE Invalid file name"), Device.call("readFileFromUri", mapOf("filePath" to uri)).replies)
    }

    @Test
    fun copyFileToProvidedPathWritesIntoTheStoredFolder() {
        val photo = file("Pictures/photo.jpg")
        file("Download/keep.txt")
        store(tree("Download"))
        // The reply gives the name, the stored tree as path, and the document URI of the new file
        // inside that tree.
        val reply = Device.call("copyFileToProvidedPath", mapOf("filePath" to photo.path, "fileName" to "shared.jpg")).value as Map<*, *>
        assertEquals("shared.jpg", reply["name"])
        assertEquals(tree("Download"), reply["path"])
        assertEquals("primary:Download/shared.jpg", DocumentsContract.getDocumentId(android.net.Uri.parse(reply["completeUri"] as String)))
        assertEquals("0123456789", File(storage, "Download/shared.jpg").readText())
    }

    @Test
    fun copyFileToProvidedPathOnATelevisionLeavesAFileAlreadyInTheStoredFolder() {
        Device.feature("android.software.leanback")
        val notes = file("Download/notes.txt")
        store(File(storage, "Download").path)
        // When the file is already in the stored plain-path folder, the reply has the name and an
        // empty path, and no completeUri.
        assertEquals(mapOf("name" to "notes.txt", "path" to ""),
            Device.call("copyFileToProvidedPath", mapOf("filePath" to notes.path, "fileName" to "notes.txt")).value)
    }

    private fun png(width: Int, height: Int): File {
        val image = File(storage, "Pictures/big.png").apply { parentFile!!.mkdirs() }
        // Writes a blank ARGB_8888 bitmap of the given size as a PNG.
        FileOutputStream(image).use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return image
    }

    @Test
    fun getThumbnailImageScalesByAPowerOfTwoAndReusesTheCachedOne() {
        val image = png(4000, 3000)
        val thumbnail = Device.call("getThumbnailImage", mapOf("fileName" to "big.png", "fileUri" to image.path)).value as String
        // The thumbnail is cached under thumbnail_cache with the fileName it was asked for.
        assertEquals(File(Device.app.cacheDir, "thumbnail_cache/big.png").path, thumbnail)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(thumbnail, options)
        // 4000 / 32 = 125, so the image was scaled down by the power of two 32.
        assertEquals(125, options.outWidth)
        image.delete()
        // The source is deleted, yet the same path comes back from the cache.
        assertEquals(thumbnail, Device.call("getThumbnailImage", mapOf("fileName" to "big.png", "fileUri" to image.path)).value)
    }

    @Test
    fun getThumbnailImageRepliesEmptyWhenNoSourceResolves() {
        store(tree("Pictures"))
        file("Pictures/other.png")
        // Without fileUri, fileName is resolved in the stored tree. missing.png is not there, so
        // the reply is empty.
        assertEquals("", Device.call("getThumbnailImage", mapOf("fileName" to "missing.png")).value)
        assertEquals(listOf("error INVALID_FILE Invalid file name"), Device.call("getThumbnailImage").replies)
    }

    @Test
    fun getThumbnailVideoTakesAFrameOfTheStoredFoldersChild() {
        file("Movies/clip.mp4")
        store(tree("Movies"))
        // Device.frame is given the same document URI that resolving clip.mp4 in the stored Movies
        // tree produces.
        Device.frame(DocumentsContract.buildDocumentUriUsingTree(android.net.Uri.parse(tree("Movies")), "primary:Movies/clip.mp4").toString())
        val thumbnail = Device.call("getThumbnailVideo", mapOf("fileName" to "clip.mp4")).value as String
        // The extracted frame is decoded at a width of 128 pixels.
        assertEquals(128, BitmapFactory.decodeFile(thumbnail).width)
    }

    @Test
    fun getThumbnailVideoFromPathAndMoveFileTakeAFrameOfThePath() {
        val clip = file("Movies/clip.mp4")
        Device.frame(clip.path)
        val thumbnail = Device.call("getThumbnailVideoFromPath", mapOf("fileName" to "a.png", "fileUri" to clip.path)).value as String
        assertEquals(File(Device.app.cacheDir, "thumbnail_cache/a.png").path, thumbnail)
        // moveFile with only a fileName replies the empty string.
        assertEquals("", Device.call("moveFile", mapOf("fileName" to "b.png")).value)
    }

    @Test
    fun playVideoSendsTheUriToThePlayer() {
        // The URI is sent as plain text in EXTRA_TEXT of an ACTION_SEND intent addressed to
        // PlayerActivity.
        assertEquals(true, Device.call("playVideo", mapOf("videoUri" to "content://videos/1")).value)
        val player = shadowOf(Device.app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals(Intent.ACTION_SEND, player.action)
        assertEquals("text/plain", player.type)
        assertEquals("content://videos/1", player.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun launchFileManagerRecordsIsProAndStartsTheFileManager() {
        Device.call("launchFileManager", mapOf("isPro" to true), 300)
        // isPro true sets the application's paused flag before the file manager starts.
        assertTrue(Device.app.isPaused())
        assertEquals(FileManagerMainActivity::class.java.name, shadowOf(Device.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickFilesInternalRepliesTheFilesThatThePickerAnswers() {
        val notes = file("Download/notes.txt")
        val photo = file("Pictures/photo.jpg")
        val reply = Device.call("pickFilesInternal", null, 300)
        assertEquals(Intent.ACTION_PICK, shadowOf(Device.activity).peekNextStartedActivityForResult().intent.action)
        // Answering the ACTION_PICK request with two paths yields a JSON array of two objects.
        Device.answer(null, listOf(notes.path, photo.path))
        val files = JSONArray(reply.value as String)
        assertEquals(2, files.length())
        val first = files.getJSONObject(0)
        assertEquals(notes.path, first.getString("path"))
        assertEquals("notes.txt", first.getString("name"))
        // text/plain is none of image, video or audio, so FileType.fromMimeType gives file. The
        // jpg gives image.
        assertEquals("file", first.getString("type"))
        assertEquals("text/plain", first.getString("mimeType"))
        assertEquals(10, first.getInt("size"))
        assertEquals("image", files.getJSONObject(1).getString("type"))
    }

    @Test
    fun pickFolderInternalRepliesAnEmptyArrayWithoutClipData() {
        val reply = Device.call("pickFolderInternal", null, 300)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(Device.activity).peekNextStartedActivityForResult().intent.action)
        // An answer with no clip data yields an empty array, even though a folder path was given.
        Device.answer(storage.path, null)
        assertEquals("[]", reply.value)
    }

    @Test
    fun buildFilesJsonDeliversToThePendingFilesResult() {
        val reply = Device.call("pickFilesInternal", null, 300)
        // The built JSON is delivered to the pending pickFilesInternal reply, not to the
        // buildFilesJson call itself.
        Device.call("buildFilesJson", mapOf("paths" to listOf(file("Movies/clip.mp4").path)), 300)
        val clip = JSONArray(reply.value as String).getJSONObject(0)
        assertEquals("clip.mp4", clip.getString("name"))
        assertEquals("video", clip.getString("type"))
    }

    @Test
    fun updateThemeRecordsIsDarkTheme() {
        Device.call("updateTheme", mapOf("isDarkTheme" to true), 300)
        assertTrue(Device.app.isResumed())
        // Without isDarkTheme, the flag goes back to false.
        Device.call("updateTheme", mapOf(), 300)
        assertFalse(Device.app.isResumed())
    }

    @Test
    fun isStorageManagerRepliesWhetherTheAppHasAllFilesAccess() {
        assertEquals(false, Device.call("isStorageManager").value)
        // The reply follows the MANAGE_EXTERNAL_STORAGE grant.
        Device.grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        assertEquals(true, Device.call("isStorageManager").value)
    }

    @Test
    fun anUnknownMethodIsNotImplemented() {
        // A method the channel does not know gets notImplemented and nothing else.
        assertEquals(listOf("notImplemented"), Device.call("noSuchMethod").replies)
    }
}
