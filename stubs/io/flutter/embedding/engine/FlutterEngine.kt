// Stand-in for the Flutter engine (a host that is not served): no Dart runs; its messenger carries
// the method calls of the Dart side, which the start and the tests play.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val navigationChannel = NavigationChannel()
}

class NavigationChannel {
    var initialRoute: String? = null
        private set

    fun setInitialRoute(route: String) {
        initialRoute = route
    }
}
