// The start: runs the app as its users do, with Robolectric as Android and Device as the device and
// the Dart side. `Start calls.jsonl` launches MainActivity and runs the file's lines, one JSON object
// each; `Start bindings` inflates or binds each screen binding under the app's theme.
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.DashboardBinding
import app.binding.ItemsFragmentBinding
import app.binding.RadioGroupBinding
import app.binding.RadioScrollBinding
import app.binding.RecentsFragmentBinding
import app.binding.SettingsBinding
import app.binding.StorageFragmentBinding
import com.jaldetra.app.R
import java.io.File
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val arg = System.getProperty("start.arg")
        if (arg == "bindings") bindings() else calls(File(arg))
    }

    private fun calls(file: File) {
        Device.start()
        // Lines before a {"launch"} line reach the engine that MyApplication pre-warmed; without
        // one, MainActivity is launched first.
        val lines = file.readLines().filter { it.isNotBlank() }
        if (lines.none { it.contains("\"launch\"") }) Device.launch() else Device.app.startFlutterEngine()
        var flags = ""
        val places = mapOf("\$STORAGE" to Environment.getExternalStorageDirectory().path,
            "\$PROJECT" to File("").absolutePath)
        for (text in lines) {
            val line = JSONObject(places.entries.fold(text) { t, (k, v) -> t.replace(k, v) })
            println("> $text")
            when {
                line.has("method") -> {
                    val args = line.optJSONObject("args")?.let { a -> a.keys().asSequence().associateWith { k -> plain(a.get(k)) } }
                    if (Device.call(line.getString("method"), args).replies.isEmpty()) {
                        println("${line.getString("method")} -> no reply")
                    }
                }
                line.has("answer") -> line.getJSONObject("answer").let { a ->
                    Device.answer(a.optString("data").ifEmpty { null },
                        a.optJSONArray("clip")?.let { c -> List(c.length()) { c.getString(it) } })
                }
                line.has("launch") -> Device.launch()
                line.has("tap") -> Device.tap(line.getString("tap"))
                line.has("grant") -> Device.grant(line.getString("grant"))
                line.has("feature") -> Device.feature(line.getString("feature"))
                line.has("frame") -> Device.frame(line.getString("frame"))
                line.has("file") -> File(line.getString("file")).apply { parentFile!!.mkdirs() }
                    .writeBytes(File(line.getString("from")).readBytes())
            }
            Device.settle()
            Device.newReplies().forEach(::println)
            Device.started().forEach(::println)
            val now = "paused=${Device.app.isPaused()} resumed=${Device.app.isResumed()}"
            if (now != flags) println(now)
            flags = now
        }
    }

    private fun plain(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is org.json.JSONArray -> List(value.length()) { plain(value.get(it)) }
        else -> value
    }

    private fun bindings() {
        val context = android.view.ContextThemeWrapper(Device.app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        show(DashboardBinding.inflate(inflater))
        show(SettingsBinding.inflate(inflater))
        show(RadioGroupBinding.inflate(inflater))
        show(RadioScrollBinding.inflate(inflater))
        show(ItemsFragmentBinding.bind(inflater.inflate(R.layout.items_fragment, null)))
        show(RecentsFragmentBinding.bind(inflater.inflate(R.layout.recents_fragment, null)))
        show(StorageFragmentBinding.bind(inflater.inflate(R.layout.storage_fragment, null)))
        val lacking = inflater.inflate(R.layout.recents_fragment, null) as android.view.ViewGroup
        lacking.removeView(lacking.findViewById(R.id.recents_placeholder))
        try {
            RecentsFragmentBinding.bind(lacking)
        } catch (e: NullPointerException) {
            println("RecentsFragmentBinding without recents_placeholder: ${e.message}")
        }
    }

    private fun show(binding: ViewBinding) {
        println("${binding.javaClass.simpleName}: root ${binding.root.javaClass.simpleName}")
        for (field in binding.javaClass.fields) {
            val value = field.get(binding)
            val view = (value as? ViewBinding)?.root ?: value as View
            val id = if (view.id == View.NO_ID) "" else " @" + view.resources.getResourceEntryName(view.id)
            println("  ${field.name}: ${value.javaClass.simpleName}$id")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("start.arg", args.firstOrNull() ?: "calls.jsonl")
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
