/*
 * Collects shared notification settings and combines them with a ShareNotificationChannel into a
 * NotificationCompat.Builder that subclasses finish. Callers set the mutable properties first and
 * then call build(). Each subclass build() calls getDefaultNotificationBuilder, which in turn asks
 * the subclass for its style through notificationStyle(). Because of that, the style reads title,
 * message and the other properties as they are at build time. Channel importance is also converted
 * into a priority value on the builder.
 */
package de.gartania.share.base.notification.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat

import de.gartania.share.base.R
import de.gartania.share.base.notification.channel.ShareNotificationChannel

abstract class BaseNotificationBuilder(
    var context: Context,
    private var shareNotificationChannel: ShareNotificationChannel
) {
    open var category: Category? = null
    var contentIntent: PendingIntent? = null
    var ongoing: Boolean = false
    var largeIcon: Bitmap? = null
    var smallIcon: Bitmap? = null
    var title: String? = null
    var message: String? = null
    var summary: String? = null
    var groupKey: String? = null

    abstract fun build(): Notification

    abstract fun notificationStyle(): NotificationCompat.Style

    fun getDefaultNotificationBuilder(): NotificationCompat.Builder {
        // When the channel has no id, the context-only constructor is used and no channel id is
        // set on the notification.
        val builder = if (shareNotificationChannel.channelId != null)
            NotificationCompat.Builder(
                context,
                shareNotificationChannel.channelId!!
            )
        else
            NotificationCompat.Builder(
                context
            )
        builder.apply {
            // The subclass style is created here, so any subclass property it reads has to be set
            // before build() is called.
            setStyle(notificationStyle())
            setContentTitle(title)
            setContentText(message)
            setVibrate(shareNotificationChannel.vibratePattern?.pattern)
            setContentIntent(contentIntent)
            setOngoing(ongoing)
            setColor(ContextCompat.getColor(context, R.color.shareColorPrimary))

            setPriority(getPriority())
            setVisibility(shareNotificationChannel.lockVisibility.value)

            with(shareNotificationChannel) {
                // Sound is applied only when the channel has a sound resource, and it uses the
                // channel's uri and audio stream type.
                if (soundRes != null) {
                    soundRes?.let { builder.setSound(soundUri, audioStreamType.value) }
                }
            }

            smallIcon?.let {
                // Below API M the bitmap is ignored and a fixed drawable is used instead. When
                // smallIcon is null, the fixed drawable is used as well.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setSmallIcon(IconCompat.createWithBitmap(it))
                } else {
                    setSmallIcon(R.drawable.ic_notification_small_logo)
                }
            } ?: setSmallIcon(R.drawable.ic_notification_small_logo)

            largeIcon?.let { setLargeIcon(it) }

            // Setting a group key also marks this notification as the summary of that group.
            groupKey?.let {
                setGroupSummary(true).setGroup(it)
            }

            // No category is set while it is null, but MessagingNotificationBuilder defaults it to
            // MESSAGE.
            category?.let { setCategory(it.value) }
        }

        return builder
    }

    // Maps the channel importance to the notification priority range -2..2
    private fun getPriority(): Int {
        // For example, HIGH gives 1 and MIN gives -2, while any importance not listed here gives
        // 0.
        return when (shareNotificationChannel.importance) {
            ShareNotificationChannel.Importance.MIN -> -2
            ShareNotificationChannel.Importance.LOW -> -1
            ShareNotificationChannel.Importance.HIGH -> 1
            ShareNotificationChannel.Importance.MAX -> 2
            else -> 0
        }
    }

    enum class Category(val value: String) {
        ALARM(Notification.CATEGORY_ALARM),
        CALL(Notification.CATEGORY_CALL),
        MESSAGE(Notification.CATEGORY_MESSAGE);

        companion object {
            /**
             * Returns null when no category uses the given platform string.
             */
            operator fun get(value: String) = values().firstOrNull { it.value == value }
        }
    }

    /**
     * Holds a string resource id instead of text, and build() resolves it through
     * context.getString every time it runs.
     */
    class NotificationActionBuilder(val context: Context, val icon: Int, val title: Int, val pendingIntent: PendingIntent) {
        fun build(): NotificationCompat.Action = NotificationCompat.Action.Builder(icon, context.getString(title), pendingIntent).build()
    }
}
