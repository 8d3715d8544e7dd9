/*
 * Registers a notification channel group with the system NotificationManager when constructed, on
 * API 26 and up. Below that level it only holds the id and name.
 */
package de.gartania.share.base.notification.channel

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build.VERSION.SDK_INT

class ShareNotificationChannelGroup(
    val context: Context,
    val id: String,
    val name: String
) {
    init {
        if(SDK_INT >= 26) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannelGroup(NotificationChannelGroup(id, name))
        }
    }
}
