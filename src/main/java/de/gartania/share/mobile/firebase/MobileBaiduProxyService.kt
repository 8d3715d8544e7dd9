/*
 * Handles a push broadcast whose "message" extra holds a JSON string: it takes the nested
 * "custom_content" object, flattens it into a string map and wraps that in a ShareRemoteMessage. A
 * background coroutine then loads the logged-in user from the database. Only if that load succeeds
 * is the message routed by its type to a notification class that shows, refreshes or dismisses a
 * notification. Settings from the push notification view model gate chat notifications and
 * incoming call notifications. Exceptions raised while parsing, before the coroutine starts, are
 * logged and the broadcast is dropped.
 */
package de.gartania.share.mobile.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

import de.gartania.share.base.core.Either
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.firebase.ShareRemoteMessage.ShareFireBaseMessageType.*
import de.gartania.share.base.usecases.DeleteUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessagesFromDBUseCase
import de.gartania.share.base.usecases.InsertUnreadChatMessageToDBUseCase
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.PushNotificationViewModel
import de.gartania.share.mobile.notification.ChatMessagesNotification
import de.gartania.share.mobile.notification.NewWorkflowNotification
import de.gartania.share.mobile.notification.NewWorkflowVersionNotification
import de.gartania.share.mobile.notification.PlannedVideoCallNotification
import de.gartania.share.mobile.notification.RemovedWorkflowNotification
import de.gartania.share.mobile.notification.VideoCallNotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class MobileBaiduProxyService : BroadcastReceiver(), KoinComponent {

    /**
     * Koin resolves these dependencies lazily, on first access, through inject().
     */
    val authViewModel: AuthViewModel by inject()
    val pushNotificationViewModel: PushNotificationViewModel by inject()

    /**
     * Used only to load the logged-in user. If that load fails, the message is not handled.
     */
    private val getSelfFromDBUseCase: GetSelfFromDBUseCase by inject()

    /**
     * These four unread chat message use cases are only passed together into
     * ChatMessagesNotification.
     */
    val insertUnreadChatMessageToDBUseCase: InsertUnreadChatMessageToDBUseCase by inject()
    val getUnreadChatMessagesFromDBUseCase: GetUnreadChatMessagesFromDBUseCase by inject()
    val getUnreadChatMessageFromDBUseCase: GetUnreadChatMessageFromDBUseCase by inject()
    val deleteUnreadChatMessageFromDBUseCase: DeleteUnreadChatMessageFromDBUseCase by inject()

    /**
     * Gson both parses the raw payload and converts the nested object back to JSON text for the
     * second parse.
     */
    var gson = Gson()

    /**
     * onReceive returns as soon as the coroutine is launched. The notification work runs after the
     * receiver has returned.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("baidu inc message")
        try {
            val message = intent?.getStringExtra("message")
            // A missing extra or a missing context ends handling silently.
            if (message == null || context == null) {
                return
            }
            // With Any as the target type, a JSON object comes back as a LinkedTreeMap. A
            // top-level array or primitive makes this cast throw, and the catch below handles it.
            val parsedMessage = gson.fromJson(message, Any::class.java) as LinkedTreeMap<*, *>
            // The push payload is nested inside "custom_content"
            val content = parsedMessage["custom_content"] as LinkedTreeMap<*, *>
            // The nested map is turned back into JSON and parsed again to get a Map<String,
            // String>. For example, {"custom_content":{"type":"CHAT_MESSAGE","chatGroupId":"12"}}
            // yields a map with those two entries. A missing "custom_content" makes the non-null
            // cast above throw.
            val data: Map<String, String> = gson.fromJson(
                gson.toJson(content),
                object : TypeToken<Map<String, String>>() {}.type
            )
            val shareRemoteMessage = ShareRemoteMessage(baiduData = data)
            // Runs on the IO dispatcher because the user lookup reads the database. Exceptions
            // thrown inside this coroutine are not caught by the surrounding try.
            GlobalScope.launch(Dispatchers.IO) {
                // An Error result and any type not listed below fall into empty branches, so no
                // notification is touched.
                when (val loggedInUserResult = getSelfFromDBUseCase.invoke()) {
                    is Either.Success -> {
                        // A Success result carrying null data throws here.
                        val loggedInUser = loggedInUserResult.data!!
                        // Both notification helpers are built for every message, even when the
                        // type needs neither of them.
                        val videoCallNotification = VideoCallNotification(context)
                        val chatMessageNotification = ChatMessagesNotification(
                            context,
                            insertUnreadChatMessageToDBUseCase,
                            getUnreadChatMessagesFromDBUseCase,
                            getUnreadChatMessageFromDBUseCase,
                            deleteUnreadChatMessageFromDBUseCase
                        )
                        when (shareRemoteMessage.type) {

                            // These three incoming-call types show a call notification only when
                            // video call notifications are enabled.
                            JOIN_CALL_REQUEST,
                            EXPERT_CALL_INVITATION,
                            ACTIVE_CALL_ADDED -> {
                                if (pushNotificationViewModel.isVideoCallNotificationEnabled()) {
                                    videoCallNotification.show(
                                        shareRemoteMessage
                                    )
                                }
                            }

                            CALL_ADDED -> {
                                PlannedVideoCallNotification(context).show(
                                    shareRemoteMessage
                                )
                            }

                            // Ended calls and joins by the current user remove the existing call
                            // notification.
                            EXPERT_CALL_ENDED,
                            WEBSOCKET_CURRENT_LOGGED_IN_USER_JOINED_CALL,
                            MY_USER_JOINED_CALL,
                            CALL_ENDED -> {
                                videoCallNotification.dismiss(
                                    shareRemoteMessage
                                )
                            }

                            CHAT_MESSAGE -> {
                                // A chat message without a group id is dropped. The id string goes
                                // through toInt, which throws for non-numeric text.
                                shareRemoteMessage.chatGroupId?.let { chatGroupId ->
                                    if (
                                        pushNotificationViewModel.isChatGroupIdEnabledToShowPushNotification(
                                            chatGroupId.toInt()
                                        )
                                    ) {
                                        chatMessageNotification.show(
                                            loggedInUser,
                                            shareRemoteMessage
                                        )
                                    }
                                }
                            }

                            // A deleted message refreshes the chat notification instead of
                            // dismissing it, with the same per-group check as CHAT_MESSAGE.
                            CHAT_MESSAGE_DELETED -> {
                                shareRemoteMessage.chatGroupId?.let { chatGroupId ->
                                    if (
                                        pushNotificationViewModel.isChatGroupIdEnabledToShowPushNotification(
                                            chatGroupId.toInt()
                                        )
                                    ) {
                                        chatMessageNotification.refresh(
                                            loggedInUser,
                                            shareRemoteMessage
                                        )
                                    }
                                }
                            }

                            // A deleted group, or all of its messages viewed, removes the chat
                            // notification without checking any setting.
                            CHAT_GROUP_DELETED,
                            CHAT_VIEWED_ALL -> {
                                chatMessageNotification.dismiss(shareRemoteMessage)
                            }

                            MY_USER_ADDED_TO_PLANNED_CALL -> {
                                PlannedVideoCallNotification(context).show(
                                    shareRemoteMessage
                                )
                            }

                            // Removal from a call dismisses by callId. CALL_DELETED below
                            // dismisses by objectId instead.
                            MY_USER_REMOVED_FROM_CALL -> {
                                PlannedVideoCallNotification(context).dismiss(
                                    shareRemoteMessage.callId
                                )
                            }

                            CALL_DELETED -> {
                                PlannedVideoCallNotification(context).dismiss(
                                    shareRemoteMessage.objectId
                                )
                            }

                            // The three workflow types each show their own notification, with no
                            // setting checked.
                            WORKFLOW_REVISION_RELEASED -> {
                                NewWorkflowVersionNotification(context).show(shareRemoteMessage)
                            }

                            WORKFLOW_ADDED -> {
                                NewWorkflowNotification(context).show(shareRemoteMessage)
                            }

                            WORKFLOW_REMOVED -> {
                                RemovedWorkflowNotification(context).show(shareRemoteMessage)
                            }

                            else -> {

                            }
                        }
                    }
                    is Either.Error -> {

                    }
                }
            }
        } catch (exception: Exception) {
            // Parsing failures are logged at debug level only, and nothing is rethrown.
            Timber.d(exception)
        }
    }

}
