// Stand-in for the commons library's constants helpers, as CheckStoragePermission calls them.
package com.simplemobiletools.commons.helpers

import android.os.Build

/** The library's number for writing external storage. */
const val PERMISSION_WRITE_STORAGE = 2

/** Whether the device runs Android 11 (API 30) or newer. */
fun isRPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
