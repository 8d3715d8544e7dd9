/*
 * Turns incoming push messages into local notifications: onHandleMessage receives the signed-in
 * user's SelfEntity and the parsed message and switches on its type to show, dismiss or refresh
 * one of several notification helpers. Video call alerts are shown only when
 * pushNotificationViewModel has them enabled, and chat messages only for chat groups it allows.
 * The helpers are created anew for each message, so no notification object is kept between calls.
 * The chat helper is given four unread-chat database use cases supplied by the base service.
 */
package de.gartania.share.mobile.firebase

import com.google.firebase.messaging.RemoteMessage
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.firebase.ShareFireBaseService
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.firebase.ShareRemoteMessage.ShareFireBaseMessageType
import de.gartania.share.mobile.notification.ChatMessagesNotification
import de.gartania.share.mobile.notification.NewWorkflowNotification
import de.gartania.share.mobile.notification.NewWorkflowVersionNotification
import de.gartania.share.mobile.notification.PlannedVideoCallNotification
import de.gartania.share.mobile.notification.RemovedWorkflowNotification
import de.gartania.share.mobile.notification.VideoCallNotification

class MobileFireBaseProxyService : ShareFireBaseService() {

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onHandleMessage(
        selfEntity: SelfEntity,
        shareRemoteMessage: ShareRemoteMessage
    ) {
        // Both helpers are built for every message, even for types that use neither of them.
        val videoCallNotification = VideoCallNotification(this)
        val chatMessagesNotification = ChatMessagesNotification(
            this,
            insertUnreadChatMessageToDBUseCase,
            getUnreadChatMessagesFromDBUseCase,
            getUnreadChatMessageFromDBUseCase,
            deleteUnreadChatMessageFromDBUseCase
        )
        when (shareRemoteMessage.type) {
            ShareFireBaseMessageType.JOIN_CALL_REQUEST,
            ShareFireBaseMessageType.EXPERT_CALL_INVITATION,
            ShareFireBaseMessageType.ACTIVE_CALL_ADDED -> {
                // If video call notifications are disabled, the message is dropped without any
                // other effect.
                if (pushNotificationViewModel.isVideoCallNotificationEnabled()) {
                    videoCallNotification.show(shareRemoteMessage)
                }
            }
            // Uses the same planned-call notification as MY_USER_ADDED_TO_PLANNED_CALL further
            // down.
            ShareFireBaseMessageType.CALL_ADDED -> {
                // "Planner Change" Notification
                PlannedVideoCallNotification(this).show(shareRemoteMessage)
            }
            ShareFireBaseMessageType.EXPERT_CALL_ENDED,
            ShareFireBaseMessageType.WEBSOCKET_CURRENT_LOGGED_IN_USER_JOINED_CALL,
            ShareFireBaseMessageType.MY_USER_JOINED_CALL,
            ShareFireBaseMessageType.CALL_ENDED -> {
                // Ending a call or joining it yourself removes the incoming call alert, located
                // through the same message.
                videoCallNotification.dismiss(shareRemoteMessage)
            }
            ShareFireBaseMessageType.CHAT_MESSAGE -> {
                // A missing chat group id returns from the whole handler, so nothing is shown; a
                // value such as "42" becomes the group id 42.
                val chatGroupId = shareRemoteMessage.chatGroupId?.toInt() ?: return
                if (pushNotificationViewModel.isChatGroupIdEnabledToShowPushNotification(chatGroupId)) {
                    chatMessagesNotification.show(selfEntity, shareRemoteMessage)
                }
            }
            ShareFireBaseMessageType.CHAT_VIEWED_ALL,
            ShareFireBaseMessageType.CHAT_GROUP_DELETED -> {
                chatMessagesNotification.dismiss(shareRemoteMessage)
            }
            // A deleted message refreshes the chat notification instead of dismissing it, so the
            // remaining unread messages can still be listed.
            ShareFireBaseMessageType.CHAT_MESSAGE_DELETED -> {
                val chatGroupId = shareRemoteMessage.chatGroupId?.toInt() ?: return
                // Uses the same per-group filter as CHAT_MESSAGE, so groups that are muted never
                // get refreshed either.
                if (pushNotificationViewModel.isChatGroupIdEnabledToShowPushNotification(chatGroupId)) {
                    chatMessagesNotification.refresh(selfEntity, shareRemoteMessage)
                }
            }
            ShareFireBaseMessageType.WORKFLOW_REVISION_RELEASED -> {
                NewWorkflowVersionNotification(this).show(shareRemoteMessage)
            }
            ShareFireBaseMessageType.WORKFLOW_ADDED -> {
                // "New Workflow" Notification
                NewWorkflowNotification(this).show(shareRemoteMessage)
            }
            ShareFireBaseMessageType.WORKFLOW_REMOVED -> {
                // "Removed Workflow" Notification
                RemovedWorkflowNotification(this).show(shareRemoteMessage)
            }
            ShareFireBaseMessageType.MY_USER_ADDED_TO_PLANNED_CALL -> {
                // "User added to planned" Notification
                PlannedVideoCallNotification(this).show(shareRemoteMessage)
            }
            ShareFireBaseMessageType.MY_USER_REMOVED_FROM_CALL -> {
                // dismiss "User added to planned" Notification
                PlannedVideoCallNotification(this).dismiss(shareRemoteMessage.callId)
            }
            ShareFireBaseMessageType.CALL_DELETED -> {
                PlannedVideoCallNotification(this).dismiss(shareRemoteMessage.objectId)
            }
            else -> {}
        }

    }

}
