// Stand-in for the commons library's Context extensions, as CheckStoragePermission calls them:
// hasPermission(id) tells whether the runtime permission with that library number is granted.
package com.simplemobiletools.commons.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.simplemobiletools.commons.helpers.PERMISSION_WRITE_STORAGE

fun Context.hasPermission(permissionId: Int): Boolean {
    val permission = when (permissionId) {
        PERMISSION_WRITE_STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        else -> return false
    }
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
