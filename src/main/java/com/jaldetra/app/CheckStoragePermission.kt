package com.jaldetra.app

import android.os.Environment
import com.simplemobiletools.commons.extensions.hasPermission
import com.simplemobiletools.commons.helpers.PERMISSION_WRITE_STORAGE
import com.simplemobiletools.commons.helpers.isRPlus
import io.flutter.plugin.common.MethodChannel

internal fun CheckStoragePermission(activity: MainActivity, result: MethodChannel.Result) {
    try {
        // Which check runs depends on isRPlus(). Any exception is answered with false, not with
        // an error.
        val isAllAccess = if (isRPlus()) {
            Environment.isExternalStorageManager()
        } else {
            activity.hasPermission(PERMISSION_WRITE_STORAGE)
        }
        result.success(isAllAccess)
    } catch (ex: Exception) {
        result.success(false)
    }
}
