// Chat message pushes: every pushed message is stored as unread, and one messaging notification per
// chat group (id = chat group id) shows the group's unread messages; refresh drops a deleted
// message, dismiss clears the group. A tap opens the chat through the launch screen's chatGroupId.
package de.gartania.share.mobile.notification

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDeepLinkBuilder
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.notification.builder.MessagingNotificationBuilder
import de.gartania.share.base.usecases.DeleteUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessagesFromDBUseCase
import de.gartania.share.base.usecases.InsertUnreadChatMessageToDBUseCase
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * show and refresh both finish in notifyGroup, which rebuilds the whole group notification from
 * the stored rows instead of appending to it. All database work runs in GlobalScope on
 * Dispatchers.IO, so it is not tied to any lifecycle.
 */
class ChatMessagesNotification(
    val context: Context,
    private val insertUnreadChatMessageToDBUseCase: InsertUnreadChatMessageToDBUseCase,
    private val getUnreadChatMessagesFromDBUseCase: GetUnreadChatMessagesFromDBUseCase,
    private val getUnreadChatMessageFromDBUseCase: GetUnreadChatMessageFromDBUseCase,
    private val deleteUnreadChatMessageFromDBUseCase: DeleteUnreadChatMessageFromDBUseCase
) {
    private val channelManager = ShareNotificationChannelManager(context)

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Returns without storing anything when the push carries no chat group id or no message id.
     */
    fun show(self: SelfEntity, shareRemoteMessage: ShareRemoteMessage) {
        val chatGroupId = shareRemoteMessage.chatGroupId ?: return
        val chatMessageId = shareRemoteMessage.chatMessageId ?: return
        // The database is not used on the main thread, where the Firebase service calls this.
        GlobalScope.launch(Dispatchers.IO) {
            // A null createdOn or state is stored as an empty string. For such a row, timeOf falls
            // back to the current time.
            insertUnreadChatMessageToDBUseCase(
                UnreadChatMessageEntity(
                    chatMessageId, shareRemoteMessage.createdOn ?: "", chatGroupId,
                    shareRemoteMessage.chatGroupName, shareRemoteMessage.sender, shareRemoteMessage.senderName,
                    shareRemoteMessage.isDirect, shareRemoteMessage.content, shareRemoteMessage.fileName,
                    shareRemoteMessage.contentType, shareRemoteMessage.state ?: ""
                )
            )
            // Runs after the insert in the same coroutine, so the new message is included.
            notifyGroup(self, chatGroupId)
        }
    }

    fun refresh(self: SelfEntity, shareRemoteMessage: ShareRemoteMessage) {
        val chatGroupId = shareRemoteMessage.chatGroupId ?: return
        GlobalScope.launch(Dispatchers.IO) {
            // Without a message id nothing is deleted, but the group notification is still
            // rebuilt.
            shareRemoteMessage.chatMessageId?.let { chatMessageId ->
                val stored = getUnreadChatMessageFromDBUseCase(chatMessageId)
                // Only a row that was found is deleted. Any other result leaves the database
                // unchanged.
                if (stored is Either.Success) deleteUnreadChatMessageFromDBUseCase(stored.data)
            }
            notifyGroup(self, chatGroupId)
        }
    }

    fun dismiss(shareRemoteMessage: ShareRemoteMessage) {
        val chatGroupId = shareRemoteMessage.chatGroupId ?: return
        // The notification is cancelled at once on the calling thread, while the database delete
        // happens later on IO.
        notificationManager.cancel(chatGroupId)
        GlobalScope.launch(Dispatchers.IO) {
            // Deleting by id removes every unread message of the group.
            deleteUnreadChatMessageFromDBUseCase(chatGroupId)
        }
    }

    /**
     * Reads the database synchronously, so it is only called from the IO coroutines above.
     */
    private fun notifyGroup(self: SelfEntity, chatGroupId: Int) {
        // A failed read counts as no unread messages, which cancels the notification. Sorting by
        // id puts the highest id last: ids 7, 3, 9 become 3, 7, 9, and message 9 supplies the
        // title.
        val unread = (getUnreadChatMessagesFromDBUseCase(chatGroupId) as? Either.Success)?.data
            ?.sortedBy { it.id }.orEmpty()
        if (unread.isEmpty()) {
            notificationManager.cancel(chatGroupId)
            return
        }
        // Keyed by senderId, so repeated senders collapse into one Person. Three messages from two
        // senders give two participants.
        val senders = unread.associate { message ->
            message.senderId to Person.Builder().setName(message.senderName).setKey(message.senderId).build()
        }
        // Deep-links into the launch screen with the chatGroupId argument.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(R.id.fragment_launch_screen)
            .setArguments(Bundle().apply { putInt("chatGroupId", chatGroupId) })
            .createPendingIntent()
        // The app icon, converted to a bitmap, serves as both the small and the large icon.
        val icon = context.packageManager.getApplicationIcon(context.packageName).toBitmap()
        val notification = MessagingNotificationBuilder(context, channelManager.newMessageChannel, self).apply {
            // Direct chats with no group name fall back to the newest sender's name.
            title = unread.last().chatGroupName ?: unread.last().senderName
            message = unread.last().content ?: unread.last().fileName
            smallIcon = icon
            largeIcon = icon
            // Each line uses its content, or else its file name, plus the time from timeOf and the
            // Person of its sender.
            messages = ArrayList(unread.map { message ->
                NotificationCompat.MessagingStyle.Message(
                    message.content ?: message.fileName, timeOf(message), senders[message.senderId]
                )
            })
            participants = ArrayList(senders.values)
            notifyPendingIntent = pendingIntent
        }.build()
        // The id is the chat group id, so each notify replaces the group's previous notification,
        // and cancel with the same id removes it.
        notificationManager.notify(chatGroupId, notification)
    }

    /**
     * Any failure to parse createdOn as a zoned date-time, including an empty value, falls back to
     * the current time.
     */
    private fun timeOf(message: UnreadChatMessageEntity): Long =
        runCatching { ZonedDateTime.parse(message.createdOn).toInstant().toEpochMilli() }
            .getOrDefault(System.currentTimeMillis())
}
