/*
 * Builds the standard open-document-tree intent and then makes it explicit, so the picker launches
 * FileManagerMainActivity, which must return the chosen tree URI as its result.
 */
package app.filepicker

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

import com.simplemobiletools.filemanager.pro.activities.FileManagerMainActivity

class FileManagerIntentContract : ActivityResultContracts.OpenDocumentTree() {
    override fun createIntent(context: Context, uri: Uri?): Intent {
        val managerIntent = super.createIntent(context, uri)
        // setClass keeps the base intent's action and extras.
        managerIntent.setClass(context, FileManagerMainActivity::class.java)

        return managerIntent
    }
}
