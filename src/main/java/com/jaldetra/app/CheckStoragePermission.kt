package com.jaldetra.app

import android.os.Environment
import com.simplemobiletools.commons.extensions.M_2
import com.simplemobiletools.commons.helpers.d_2
import io.flutter.plugin.common.MethodChannel

internal fun CheckStoragePermission(activity: MainActivity, result: MethodChannel.Result) {
    try {
        // Which check runs depends on d_2.q(). Any exception is answered with false, not with an
        // error.
        val isAllAccess = if (d_2.q()) {
            Environment.isExternalStorageManager()
        } else {
            M_2.T(activity, 2)
        }
        result.success(isAllAccess)
    } catch (ex: Exception) {
        result.success(false)
    }
}
