/*
 * Builds a conversation notification on behalf of the current user given by self. The messages are
 * added to a MessagingStyle whose own user is built from self. The participants are attached to
 * the notification and also decide whether it counts as a group conversation. The category
 * defaults to MESSAGE.
 */
package de.gartania.share.base.notification.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat

import de.gartania.share.base.R
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.notification.channel.ShareNotificationChannel

import java.util.ArrayList

class MessagingNotificationBuilder(
    context: Context,
    shareNotificationChannel: ShareNotificationChannel,
    var self: SelfEntity
) : BaseNotificationBuilder(context, shareNotificationChannel) {
    override var category: Category? = Category.MESSAGE
    var notifyPendingIntent: PendingIntent? = null
    var messages: ArrayList<NotificationCompat.MessagingStyle.Message>? = null
    var participants: ArrayList<Person>? = null

    override fun build(): Notification {
        val builder = getDefaultNotificationBuilder()
        messages?.let { builder.setSubText(it.size.toString()) }
        participants?.forEach {
            builder.addPerson(it)
        }

        // This replaces the contentIntent that getDefaultNotificationBuilder set, but only when
        // notifyPendingIntent is non-null.
        notifyPendingIntent?.let { builder.setContentIntent(it) }

        return builder.build()
    }

    override fun notificationStyle(): NotificationCompat.Style {
        // The current user is keyed by the id as text and always gets the same gray person icon.
        val selfUser = Person.Builder()
            .setName(self.username)
            .setKey(self.id.toString())
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_person_gray))
            .build()

        return NotificationCompat.MessagingStyle(selfUser).setConversationTitle(title).also { style ->
            messages?.forEach {
                style.addMessage(it)
            }
            // The conversation is marked as a group only with two or more participants: 2 gives
            // true and 1 gives false. When participants is null, the flag is left unset.
            participants?.size?.let {
                style.setGroupConversation(it > 1)
            }
        }
    }
}
