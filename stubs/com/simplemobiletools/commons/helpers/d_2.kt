// Stand-in for the commons library's constants helpers, as CheckStoragePermission calls them.
package com.simplemobiletools.commons.helpers

import android.os.Build

object d_2 {
    /** Whether the device runs Android 11 (API 30) or newer. */
    fun q(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
