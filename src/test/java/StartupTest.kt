/*
 * Checks start-up without and with MainActivity. The application's own prewarmed engine answers
 * channel calls before any activity exists. MainActivity takes that cached engine and binds
 * WorkerService once it runs. The application holds the pending picker result and the isPro and
 * isDarkTheme flags behind ResultRegistry, PauseState and ResumeState.
 */
import android.Manifest
import android.os.Environment
import callbacks.ResultRegistry
import callbacks.ResumeState
import com.jaldetra.app.MainActivity
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import io.flutter.embedding.engine.FlutterEngineCache
import java.io.File
import lifecycle.PauseState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 21 to 23: the start-up and MyApplication. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Before
    fun device() = Device.start()

    @Test
    fun mainActivityTakesThePrewarmedEngineOpaqueAndBindsTheServiceWhenItRuns() {
        val activity = Device.launch()
        assertTrue(Device.app.hasCachedEngine())
        assertEquals("cached_engine_flutter", activity.intent.getStringExtra("cached_engine_id"))
        // The activity is started on the cached engine with an opaque background, and the engine's
        // initial route is empty.
        assertEquals("opaque", activity.intent.getStringExtra("background_mode"))
        assertEquals("", FlutterEngineCache.getInstance().get("cached_engine_flutter")!!.navigationChannel.initialRoute)
        Device.grant(Manifest.permission.POST_NOTIFICATIONS)
        Device.call("startService")
        Device.started()
        // workerService is private, so it is read by reflection. It is non-null once the started
        // service has been bound.
        val field = MainActivity::class.java.getDeclaredField("workerService").apply { isAccessible = true }
        assertNotNull(field.get(activity))
    }

    @Test
    fun myApplicationAnswersOnTheCachedEngineBeforeMainActivityTakesIt() {
        val storage = Environment.getExternalStorageDirectory()
        val notes = File(storage, "Download/notes.txt").apply { parentFile!!.mkdirs(); writeText("0123456789") }
        // The engine is started with no activity launched, so the calls below are answered by the
        // application alone.
        Device.app.startFlutterEngine()
        val copy = Device.call("copyFileFromUri", mapOf("filePath" to "file://${notes.path}", "fileName" to "n.txt")).value as String
        assertEquals("0123456789", File(copy).readText())
        assertEquals("345", String(Device.call("readFileFromUri",
            mapOf("filePath" to "file://${notes.path}", "filePosition" to 3, "filePositionLength" to 3)).value as ByteArray))
        // Written straight to the preference. %3A encodes the colon, so the tree is
        // primary:Download.
        PrefsStore(Device.app).put(PrefKeys.storedPath(), "content://com.android.externalstorage.documents/tree/primary%3ADownload")
        val reply = Device.call("copyFileToProvidedPath", mapOf("filePath" to notes.path, "fileName" to "out.txt")).value as Map<*, *>
        assertEquals("out.txt", reply["name"])
        assertEquals("0123456789", File(storage, "Download/out.txt").readText())
        // Without filePath and fileName, no file is touched and the reply is INVALID_FILE.
        assertEquals(listOf("error INVALID_FILE Invalid file name"), Device.call("copyFileToProvidedPath", mapOf()).replies)
    }

    @Test
    fun myApplicationKeepsThePickersResultAndFlagsBehindItsInterfaces() {
        Device.launch()
        val reply = Device.call("pickFilesInternal", mapOf("isPro" to true), 300)
        // The pending picker reply is kept under files_result, the key buildFilesJson later
        // answers.
        assertSame(reply, (Device.app as ResultRegistry).getResult("files_result"))
        assertTrue((Device.app as PauseState).isPaused())
        Device.call("updateTheme", mapOf("isDarkTheme" to true), 300)
        assertTrue((Device.app as ResumeState).isResumed())
    }

    @Test
    fun buildFilesJsonFallsBackToTheApplicationsFilesResult() {
        Device.launch()
        val reply = Reply("pick")
        Device.app.putResult("files_result", reply)
        // The path need not exist; the .mp3 name alone yields type audio in the reply put under
        // files_result.
        Device.call("buildFilesJson", mapOf("paths" to listOf("/nowhere/a.mp3")), 300)
        assertEquals("audio", org.json.JSONArray(reply.value as String).getJSONObject(0).getString("type"))
    }
}
