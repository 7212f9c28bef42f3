/*
 * Replies with WorkerService.isRunning() on the caller's thread, with no dispatcher switch.
 */
package com.jaldetra.app

import com.jaldetra.app.service.WorkerService
import io.flutter.plugin.common.MethodChannel

class WorkerStatus(
    private val result: MethodChannel.Result
) {
    fun run() {
        result.success(WorkerService.isRunning())
    }
}
