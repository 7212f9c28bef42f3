package app.filepicker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

import com.jaldetra.app.MainActivity

object NotificationHelper {

    /**
     * Creates a general notification channel for progress updates
     */
    fun createNotificationChannel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels only exist from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one passed when building the progress notification; from O
            // on, a notification posted to a channel that was never created is not shown.
            val channelId = "general_notification_channel"
            val channelName = "General"
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creates a notification to show progress with cancel action
     * @param context The application context
     * @param content The message to display (e.g., progress details)
     * @param cancelText The text for the cancel action button
     * @return A notification with cancel action
     */
    fun buildProgressNotification(
        context: Context,
        content: String,
        cancelText: String
    ): Notification {
        val mainActivityIntent = Intent(context, MainActivity::class.java)
        mainActivityIntent.putExtra("close_service", true)
        // PendingIntents that differ only in extras count as the same one, so request code 333
        // (against 0 below) keeps this cancel intent separate from the open intent.
        val cancelPendingIntent = PendingIntent.getActivity(context, 333, mainActivityIntent, PendingIntent.FLAG_IMMUTABLE)
        // Main intent for opening the app when clicking on notification
        val mainIntent = Intent(context, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE)

        return NotificationCompat.Builder(context, "general_notification_channel").setContentTitle(context.getString(2131951694)).setContentText(content).setSmallIcon(2131231131).setOnlyAlertOnce(true).setCategory(NotificationCompat.CATEGORY_PROGRESS).setProgress(0, 0, true).setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(pendingIntent).addAction(NotificationCompat.Action(2131230859,cancelText,cancelPendingIntent)).build()
    }
}
