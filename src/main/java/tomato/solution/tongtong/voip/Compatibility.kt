/*
 * Registers the notification channels used for calls: a quiet service channel and two
 * high-importance channels for incoming and missed calls. createNotificationChannels is the entry
 * point; it runs the three helpers only on Android 8.0 (API 26) or later, since channels do not
 * exist below that. Each helper reads its id and labels from string resources, configures a
 * NotificationChannel and registers it through NotificationManagerCompat. Registering an id that
 * already exists keeps the user's settings, so changes here to vibration, lights or badges only
 * reach devices where that channel id has not been created yet.
 */
package tomato.solution.tongtong.voip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import tomato.solution.tongtong.R

/**
 * Holds only companion functions, so callers use them without creating an instance.
 */
class Compatibility {
    companion object {
        /**
         * Call this helper function to create all notification channels.
         */
        fun createNotificationChannels(
            context: Context,
            notificationManager: NotificationManagerCompat,
        ) {
            // The helpers are marked as needing API 26, and this check is what allows calling
            // them; below it the function does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createServiceChannel(context, notificationManager)
                createIncomingCallChannel(context, notificationManager)
                createMissedCallChannel(context, notificationManager)
            }
        }

        /**
         * Handles the service notification channel creation. This channel should have low importance
         * so there isn't sound indicated when shown.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        fun createServiceChannel(
            context: Context,
            notificationManager: NotificationManagerCompat,
        ) {
            val id = context.getString(R.string.voip_notification_channel_service_id)
            val name = context.getString(R.string.voip_notification_channel_service_id)
            val description = context.getString(R.string.voip_notification_channel_service_id)

            // Channel importance low disables sound effect for all notification posted to this channel.
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
            channel.description = description
            // The service notice gives no vibration, light or badge, which keeps it unobtrusive
            // alongside its low importance.
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }

        /**
         * Creates the incoming call notification channel. This channel should have high importance
         * to trigger a sound and show up as a heads-up notification.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        fun createIncomingCallChannel(
            context: Context,
            notificationManager: NotificationManagerCompat,
        ) {

            val id = context.getString(R.string.voip_notification_channel_incoming_call_id)
            val name = context.getString(R.string.voip_notification_channel_incoming_call_name)
            val description = context.getString(R.string.voip_notification_channel_incoming_call_name)
            // High importance lets notifications on this channel make sound and appear as
            // heads-up.
            val importance = NotificationManager.IMPORTANCE_HIGH

            val channel = NotificationChannel(id, name, importance)

            channel.description = description

            // The light colour only shows because lights are enabled below.
            channel.setLightColor(context.getColor(R.color.red_bg_c51d22))
            channel.enableVibration(true)
            channel.enableLights(true)
            channel.setShowBadge(true)
            // Values are milliseconds, alternating wait and vibrate from a wait: 100 off, 200 on,
            // 100 off, 200 on, 600 ms in all.
            channel.vibrationPattern = longArrayOf(100, 200, 100, 200)
            channel.shouldVibrate()

            notificationManager.createNotificationChannel(channel)
        }

        /**
         * Creates the missed call notification channel.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        fun createMissedCallChannel(
            context: Context,
            notificationManager: NotificationManagerCompat,
        ) {

            val id = context.getString(R.string.voip_notification_channel_missed_call_id)
            val name = context.getString(R.string.voip_notification_channel_missed_call_name)
            val description = context.getString(R.string.voip_notification_channel_missed_call_name)
            val importance = NotificationManager.IMPORTANCE_HIGH

            // Set up like the incoming channel except that no vibration pattern is given, so
            // vibration uses the system default.
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            channel.setLightColor(context.getColor(R.color.red_bg_c51d22))
            channel.enableVibration(true)
            channel.enableLights(true)
            channel.setShowBadge(true)

            // Delivering the channel through NotificationManagerCompat keeps the call the same as
            // in the other two helpers.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
