// The "new workflow version" push notification; a tap opens the workflow version through the launch
// screen's workflowId and workflowVersionId.
package de.gartania.share.mobile.notification

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDeepLinkBuilder
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.notification.builder.BaseNotificationBuilder
import de.gartania.share.base.notification.builder.BigTextNotificationBuilder
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R

/**
 * Builds a big-text notification on the new-workflow-version channel, with the workflowId as its
 * notification id.
 */
class NewWorkflowVersionNotification(val context: Context)
{
    /**
     * Supplies newWorkflowVersionChannel for the builder.
     */
    private val channelManager = ShareNotificationChannelManager(context)

    private val notificationManager = NotificationManagerCompat.from(context)

    fun show(shareRemoteMessage: ShareRemoteMessage)
    {
        // A push without a workflowId shows nothing, even if it has a version id.
        shareRemoteMessage.workflowId?.let { workflowId ->
            val pendingIntent = NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.fragment_launch_screen)
                .setArguments(Bundle().apply {
                    putInt("workflowId", workflowId)
                    // workflowVersionId is optional. When it is absent, only workflowId reaches
                    // the launch screen.
                    shareRemoteMessage.workflowVersionId?.let { putInt("workflowVersionId", it) }
                })
                .createPendingIntent()
            // The app icon as a bitmap, used for both the small and the large icon.
            val icon = context.packageManager.getApplicationIcon(context.packageName).toBitmap()
            val notification = BigTextNotificationBuilder(context, channelManager.newWorkflowVersionChannel)
                .apply {
                    // The title is the channel's name string. The body comes from workflowMessage
                    // in the push.
                    title = context.getString(R.string.notification_channel_new_workflow_version_name)
                    message = shareRemoteMessage.workflowMessage
                    smallIcon = icon
                    largeIcon = icon
                    category = BaseNotificationBuilder.Category.ALARM
                    notifyPendingIntent = pendingIntent
                }.build()
            // The id is the workflowId alone, the same id NewWorkflowNotification uses. A version
            // notification for workflow 12 therefore replaces a new-workflow notification for 12,
            // and two versions of one workflow share one slot.
            notificationManager.notify(workflowId, notification)
        }
    }

    /**
     * Cancels by the id given, which is the workflowId used in show.
     */
    fun dismiss(notificationId: Int)
    {
        notificationManager.cancel(notificationId)
    }
}
