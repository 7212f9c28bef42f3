// Stand-in for the file manager app's main screen (a whole program, not rebuilt): a plain Activity.
// What its user picks is answered by the start and the tests, as that app would.
package com.simplemobiletools.filemanager.pro.activities

import android.app.Activity

class FileManagerMainActivity : Activity()
