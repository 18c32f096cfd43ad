package voice

/**
 * The notification posted for one caller; VoipNotificationManager keeps one per remote address.
 */
class NotificationEntry(val notificationId: Int)
