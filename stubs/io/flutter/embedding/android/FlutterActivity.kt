// Stand-in for the Flutter embedding's FlutterActivity (the Flutter engine is a host that is not
// served): only CachedEngineIntentBuilder, which names the cached engine in its launch intent.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent

open class FlutterActivity : Activity() {

    class CachedEngineIntentBuilder(
        private val activityClass: Class<out Activity>,
        private val engineId: String
    ) {
        fun build(context: Context): Intent =
            Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, engineId)
    }

    companion object {
        const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"
    }
}
