/*
 * Holds in-memory notification switches: one chat group whose push notifications are blocked, plus
 * flags for video call notifications and clickable notifications, each changed only through its
 * setter.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

/**
 * This View Model keeps the chat group id for which the push notification
 * is disabled.
 */
class PushNotificationViewModel : ViewModel(), KoinComponent {

    /**
     * Only one group can be blocked at a time, and setting another replaces it.
     */
    private var blockedChatGroupId: Int? = null

    private var isVideoCallNotificationEnabled = true
    private var isPushNotificationClickable = true

    fun setDisableChatPushNotification(chatGroupId: Int) {
        blockedChatGroupId = chatGroupId
    }

    fun setEnableChatGroupPushNotification() {
        blockedChatGroupId = null
    }

    /**
     * For example, with group 7 blocked, id 7 gives false and id 3 gives true; with no group
     * blocked, every id gives true.
     */
    fun isChatGroupIdEnabledToShowPushNotification(chatGroupId: Int) =
        blockedChatGroupId == null || chatGroupId != blockedChatGroupId


    fun isVideoCallNotificationEnabled() = isVideoCallNotificationEnabled
    fun setVideoCallNotificationEnabled(enableOrDisable: Boolean) {
        isVideoCallNotificationEnabled = enableOrDisable
    }

    fun isPushNotificationClickable() = isPushNotificationClickable
    fun setPushNotificationClickable(enableOrDisable: Boolean) {
        isPushNotificationClickable = enableOrDisable
    }
}
