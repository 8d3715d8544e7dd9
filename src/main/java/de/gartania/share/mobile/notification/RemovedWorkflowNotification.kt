/*
 * Posts and cancels a notification for a removed workflow, keyed by the message's workflow id.
 * show builds a big-text notification on the removed-workflow channel whose body is the message's
 * workflowMessage. show and the message-based dismiss both convert workflowId with toInt(), so
 * they resolve to the same notification id.
 */
package de.gartania.share.mobile.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.notification.builder.BaseNotificationBuilder
import de.gartania.share.base.notification.builder.BigTextNotificationBuilder
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.R

class RemovedWorkflowNotification(val context: Context)
{
    private val channelManager = ShareNotificationChannelManager(context)

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Does nothing when workflowId is null; otherwise it delegates to the Int overload.
     */
    fun dismiss(shareRemoteMessage: ShareRemoteMessage) =
        shareRemoteMessage.workflowId?.let { workflowId ->
            dismiss(workflowId.toInt())
        }

    fun show(shareRemoteMessage: ShareRemoteMessage)
    {
        shareRemoteMessage.workflowId?.let { workflowId ->
            val notificationId = workflowId.toInt()
            val icon = context.packageManager.getApplicationIcon(context.packageName).toBitmap()
            val notification = BigTextNotificationBuilder(context, channelManager.removedWorkflowChannel)
                .apply {
                    title = (
                        getString(R.string.notification_channel_removed_workflow_name)
                    )
                    message = shareRemoteMessage.workflowMessage
                    smallIcon = icon
                    largeIcon = icon
                    category = BaseNotificationBuilder.Category.ALARM
                }.build()
            // Posted without a tag, so a later notify from this app with the same integer id
            // replaces this notification.
            notificationManager.notify(notificationId, notification)
        }

    }

    fun dismiss(notificationId: Int)
    {
        notificationManager.cancel(notificationId)
    }

}
