/*
 * Builds and posts a reminder notification for a scheduled video call from a push message, and
 * cancels it again. show reads the call id, call name, scheduled start and adder's username from
 * the ShareRemoteMessage, formats the start for the device's time zone, and posts a big-text
 * notification on the planned-video-call channel with a deep link into MainActivity. The call id
 * doubles as the notification id, so passing that same id to dismiss removes the notification.
 */
package de.gartania.share.mobile.notification

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDeepLinkBuilder
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.notification.builder.BaseNotificationBuilder
import de.gartania.share.base.notification.builder.BigTextNotificationBuilder
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class PlannedVideoCallNotification(val context: Context)
{
    /**
     * A separate channel manager instance, used here only to get the planned-video-call channel
     * for the builder.
     */
    private val channelManager = ShareNotificationChannelManager(context)

    private val notificationManager = NotificationManagerCompat.from(context)

    // Formats the scheduled start in the device's time zone
    private fun getScheduledStartTime(scheduledStart: String): String
    {
        // scheduledStart must be an ISO-8601 date-time with an offset or zone, or parse throws.
        // withZoneSameInstant keeps the instant and only shifts the wall clock, so 14:30 at offset
        // +00:00 shows as 16:30 on a device at UTC+2.
        val zonedDateTime = ZonedDateTime.parse(scheduledStart).withZoneSameInstant(ZoneId.systemDefault())
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(zonedDateTime)
    }

    fun dismiss(callId: Int?)
    {
        // A null id cancels nothing, which matches show posting nothing when the message has no
        // call id.
        callId?.let {
            notificationManager.cancel(callId)
        }
    }

    fun show(shareRemoteMessage: ShareRemoteMessage)
    {
        // Without a call id nothing is posted, because that id supplies both the deep-link
        // argument and the notification id.
        shareRemoteMessage.callId?.let {
            val bundle = Bundle().apply {
                // The launch-screen destination receives this bundle as its arguments, so the call
                // id is available to it under this key.
                putInt("plannedCallId", it)
            }
            val pendingIntent = NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.fragment_launch_screen)
                .setArguments(bundle)
                .createPendingIntent()
            val icon = context.packageManager.getApplicationIcon(context.packageName).toBitmap()
            val notification = BigTextNotificationBuilder(context, channelManager.plannedVideoCallChannel)
                .apply {
                    title = (
                        context.getString(R.string.notification_channel_planned_video_call_name)
                    )
                    // A null or empty callName falls back to the video_call string.
                    // scheduledStart!! throws if the message carries no start time.
                    message = (
                        context.getString(
                            R.string.planned_video_call_message,
                            shareRemoteMessage.callName.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.video_call),
                            getScheduledStartTime(shareRemoteMessage.scheduledStart!!),
                            shareRemoteMessage.addedByUserUsername
                        )
                    )
                    smallIcon = icon
                    largeIcon = icon
                    category = BaseNotificationBuilder.Category.ALARM
                    notifyPendingIntent = pendingIntent
                }.build()
            notificationManager.notify(it, notification)
        }
    }

}
