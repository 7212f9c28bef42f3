package app.filepicker

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.simplemobiletools.filemanager.pro.activities.FileManagerMainActivity

class FileManagerIntentContract : e.b_2() {
    override fun d(context: Context, uri: Uri?): Intent {
        val managerIntent = super.d(context, uri)
        // The parent's intent is kept but pinned to FileManagerMainActivity, so it always opens
        // this app's screen.
        managerIntent.setClass(context, FileManagerMainActivity::class.java)

        return managerIntent
    }
}
