// The device and the Dart side, played for the start and the tests: Robolectric plays Android, and
// this object does what the device and the app's Dart side do around it (no Flutter engine runs).
import android.app.Activity
import android.app.AppOpsManager
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.android.externalstorage.ExternalStorageProvider
import com.jaldetra.app.MainActivity
import com.jaldetra.app.application.MyApplication
import com.jaldetra.app.service.WorkerService
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.util.DataSource

/** One call's replies as the Dart side sees them, in the start's words. */
class Reply(val method: String) : MethodChannel.Result {
    val replies = mutableListOf<String>()
    var value: Any? = null

    override fun success(result: Any?) {
        value = result
        replies += "success " + when (result) {
            null -> "null"
            is String -> JSONObject.quote(result)
            else -> JSONObject.wrap(result).toString()
        }.replace("\\/", "/")
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        replies += "error $errorCode $errorMessage"
    }

    override fun notImplemented() {
        replies += "notImplemented"
    }
}

object Device {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    private val pending = mutableListOf<Pair<Reply, Int>>()
    private val services = HashMap<ComponentName, ServiceController<WorkerService>>()
    private var answeredPermissions: Any? = null

    /** The documents provider registered as on the device, with nothing left of an earlier run. */
    fun start() {
        services.values.forEach { it.destroy() }
        services.clear()
        pending.clear()
        answeredPermissions = null
        FlutterEngineCache.getInstance().put("cached_engine_flutter", null)
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ExternalStorageProvider.AUTHORITY)
        // The primary storage, to which the app has no all-files access until it is granted.
        ShadowEnvironment.addExternalDir("primary")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        // With flags 0 a binding connects once the service runs (see started below), and
        // unbinding does not call onServiceDisconnected.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, WorkerService::class.java))
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    /** MainActivity launched as the launcher does, through onResume. */
    fun launch(): MainActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        return activity
    }

    /** Sends method on the app's channel as the Dart side does and waits up to waitMs for a reply. */
    fun call(method: String, args: Map<String, Any?>? = null, waitMs: Long = 3000): Reply {
        val reply = Reply(method)
        pending += reply to 0
        FlutterEngineCache.getInstance().get("cached_engine_flutter")!!.dartExecutor.binaryMessenger
            .invokeMethod(MainActivity.CHANNEL, MethodCall(method, args), reply)
        settle(waitMs) { reply.replies.isNotEmpty() }
        return reply
    }

    /** Runs the main looper and background work until done() or waitMs has passed. */
    fun settle(waitMs: Long = 300, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + waitMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Replies that arrived since last asked, as "M -> reply" lines. */
    fun newReplies(): List<String> {
        val lines = mutableListOf<String>()
        pending.replaceAll { (reply, seen) ->
            reply.replies.drop(seen).forEach { lines += "${reply.method} -> $it" }
            reply to reply.replies.size
        }
        return lines
    }

    /**
     * Answers what the app last started for a result, as its user would: a permission request is
     * granted; an activity gets data (a picked tree with the grant that the system gives) and clip
     * texts, or is cancelled when the answer has neither.
     */
    fun answer(data: String?, clip: List<String>?) {
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && request !== answeredPermissions) {
            answeredPermissions = request
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        } else {
            val started = shadowOf(activity).nextStartedActivityForResult ?: return
            val result = if (data == null && clip == null) null else Intent().apply {
                if (data != null) setData(Uri.parse(data)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                clip?.forEachIndexed { i, text ->
                    if (i == 0) clipData = ClipData.newPlainText("files", text)
                    else clipData!!.addItem(ClipData.Item(text))
                }
            }
            shadowOf(activity).receiveResult(started.intent,
                if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        }
        settle()
    }

    /** The user taps the action with that title on the notification that WorkerService shows. */
    fun tap(title: String) {
        val notification = shadowOf(services.values.single().get()).lastForegroundNotification
        val action = notification.actions.single { it.title == title }
        controller.newIntent(shadowOf(action.actionIntent).savedIntent)
        settle()
    }

    fun grant(permission: String) = shadowOf(app).grantPermissions(permission)

    fun feature(name: String) = shadowOf(app.packageManager).setSystemFeature(name, true)

    /** A frame that the media decoder gives for a video path or uri, scaled as the app asks. */
    fun frame(source: String) {
        val bitmap = Bitmap.createBitmap(128, 72, Bitmap.Config.ARGB_8888)
        val dataSource = if (Uri.parse(source).scheme == null) DataSource.toDataSource(source)
        else DataSource.toDataSource(app, Uri.parse(source))
        ShadowMediaMetadataRetriever.addScaledFrame(dataSource, 1000, 128, 128, bitmap)
    }

    /**
     * The activities and services that the app started, as lines; Android's part is played for
     * WorkerService: started and stopped for real, and bound connections connected once it runs.
     */
    fun started(): List<String> {
        val lines = mutableListOf<String>()
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { lines += "started activity " + describe(it) }
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            lines += "started service " + describe(intent)
            val component = intent.component!!
            val service = services.getOrPut(component) { Robolectric.buildService(WorkerService::class.java, intent).create() }
            service.withIntent(intent).startCommand(0, 1)
            val binder = service.get().onBind(intent)
            shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(component, binder) }
        }
        generateSequence { shadowOf(app).nextStoppedService }.forEach { intent ->
            lines += "stopped service " + describe(intent)
            services.remove(intent.component)?.destroy()
        }
        return lines
    }

    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { b -> b.keySet().sorted().joinToString(", ") { k ->
            "$k=" + b.get(k).let { if (it is Array<*>) it.contentToString() else it } } }
        return listOfNotNull(intent.component?.className ?: intent.action, intent.action?.takeIf { intent.component != null },
            intent.type, intent.data?.let { "data=$it" }, extras?.let { "extras={$it}" }).joinToString(" ")
    }
}
