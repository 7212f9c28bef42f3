package com.jaldetra.app

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal fun OpenVideoTask(
    task: MethodCall,
    activity: MainActivity,
    result: MethodChannel.Result
) {
    val videoUriString = task.argument<String>("videoUri")
    if (videoUriString != null) {
        // The result goes to sharePlainTextToPlayer, so this function sends no reply on this path.
        activity.sharePlainTextToPlayer(videoUriString, result)
    } else {
        result.error("INVALID_FILE", "Invalid file name", null)
    }
}
