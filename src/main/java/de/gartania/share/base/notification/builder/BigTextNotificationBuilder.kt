/*
 * Builds an expandable big-text notification with up to two action buttons. The expanded view
 * repeats the title and the full message and shows summary as its summary text.
 */
package de.gartania.share.base.notification.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import de.gartania.share.base.notification.channel.ShareNotificationChannel

class BigTextNotificationBuilder(
    context: Context,
    shareNotificationChannel: ShareNotificationChannel
) : BaseNotificationBuilder(context, shareNotificationChannel) {
    var notifyPendingIntent: PendingIntent? = null

    var actionLeft: NotificationActionBuilder? = null
    var actionRight: NotificationActionBuilder? = null

    override fun build(): Notification {
        val builder = getDefaultNotificationBuilder()
        // The left action is added before the right one, so it is placed first.
        actionLeft?.let { builder.addAction(it.build()) }
        actionRight?.let { builder.addAction(it.build()) }
        // This runs after the base builder has set contentIntent, so a non-null
        // notifyPendingIntent replaces it.
        notifyPendingIntent?.let { builder.setContentIntent(it) }
        return builder.build()
    }

    override fun notificationStyle(): NotificationCompat.Style {
        return NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message).setSummaryText(summary)
    }
}
