// Stand-in for the commons library's Context extensions, as CheckStoragePermission calls them:
// T(context, id) tells whether the runtime permission with that library number is granted.
package com.simplemobiletools.commons.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object M_2 {
    /** 2 is the library's number for writing external storage. */
    fun T(context: Context, permissionId: Int): Boolean {
        val permission = when (permissionId) {
            2 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            else -> return false
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
