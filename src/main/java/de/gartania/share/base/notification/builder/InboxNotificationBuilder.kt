/*
 * Builds an inbox-style notification that shows each string in lines as its own row under
 * titleForExtendedMode. The number of lines is shown as the sub text.
 */
package de.gartania.share.base.notification.builder

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import de.gartania.share.base.notification.channel.ShareNotificationChannel

import java.util.ArrayList

class InboxNotificationBuilder(
    context: Context,
    shareNotificationChannel: ShareNotificationChannel
) : BaseNotificationBuilder(context, shareNotificationChannel) {
    var titleForExtendedMode: String? = null
    var lines: ArrayList<String>? = null

    override fun build(): Notification {
        val builder = getDefaultNotificationBuilder()
        // Three lines give the sub text "3" and an empty list gives "0"; when lines is null, no
        // sub text is set.
        lines?.let { builder.setSubText(it.size.toString()) }
        return builder.build()
    }

    override fun notificationStyle(): NotificationCompat.Style {
        return NotificationCompat.InboxStyle().setBigContentTitle(titleForExtendedMode).setSummaryText(summary).also { style ->
            lines?.forEach {
                style.addLine(it)
            }
        }
    }
}
