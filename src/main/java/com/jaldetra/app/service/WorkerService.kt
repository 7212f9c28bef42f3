package com.jaldetra.app.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.filepicker.NotificationHelper

/**
 * The foreground service that keeps the app's file work alive while the Dart side runs it. It
 * shows NotificationHelper's progress notification, whose cancel action stops it again.
 */
class WorkerService : Service() {
    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): WorkerService = this@WorkerService
    }

    override fun onCreate() {
        super.onCreate()
        running = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationText = intent?.getStringExtra("NOTIFICATION_TEXT") ?: ""
        val cancelText = intent?.getStringExtra("CANCEL_TEXT") ?: ""
        NotificationHelper.createNotificationChannel(this)
        startForeground(
            NOTIFICATION_ID,
            NotificationHelper.buildProgressNotification(this, notificationText, cancelText)
        )
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 1

        @Volatile
        private var running = false

        fun isRunning(): Boolean = running
    }
}
