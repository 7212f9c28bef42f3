// Stand-in for the Flutter embedding's FlutterFragmentActivity: on create it takes the engine
// whose id its launch intent carries from FlutterEngineCache (else a new one) and hands it to
// configureFlutterEngine.
package io.flutter.embedding.android

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterFragmentActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = intent.getStringExtra(FlutterActivity.EXTRA_CACHED_ENGINE_ID)
            ?.let { FlutterEngineCache.getInstance().get(it) }
            ?: FlutterEngine(this)
        configureFlutterEngine(engine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
