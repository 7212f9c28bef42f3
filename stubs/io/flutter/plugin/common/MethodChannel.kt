// Stand-in for Flutter's MethodChannel: a named channel on a messenger.
package io.flutter.plugin.common

/**
 * Passes the handler straight to the messenger by name, unlike Flutter, which wraps it to decode
 * messages through a codec.
 */
class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMethodCallHandler(name, handler)
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }
}
