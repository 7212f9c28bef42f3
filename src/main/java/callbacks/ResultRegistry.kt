package callbacks

import io.flutter.plugin.common.MethodChannel

/**
 * Method results kept by key until a later event answers them.
 */
interface ResultRegistry {
    fun putResult(key: String, result: MethodChannel.Result?)

    fun getResult(key: String): MethodChannel.Result?
}
