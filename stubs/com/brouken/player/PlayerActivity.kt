// Stand-in for the video player app's screen (a whole program, not rebuilt): a plain Activity.
package com.brouken.player

import android.app.Activity

class PlayerActivity : Activity()
