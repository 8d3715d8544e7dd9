package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * Entry point for navigation out of the chats screen. It can't be instantiated, so callers use
 * only the companion factories. The global actions delegate to MobileNavigationDirections, so they
 * build the same directions as calling that class directly.
 */
class ChatsFragmentDirections private constructor() {

    /**
     * Equality comes from the data class, so two instances with the same chatId compare equal.
     */
    private data class ActionChatsFragmentToChatNavigationGraph(val chatId: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_chatsFragment_to_chat_navigation_graph

        /**
         * Builds a fresh Bundle on every read, so a caller that mutates it leaves this object
         * unchanged.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "chatId" has to match the argument name that the destination reads. If
                // it differs, the destination falls back to its default or fails to find the
                // argument.
                result.putInt("chatId", this.chatId)
                return result
            }
    }

    /**
     * Same shape as the chat graph action but with a different action id. The two must stay
     * separate because each targets its own destination.
     */
    private data class ActionChatsFragmentToChatParticipantFragment(val chatId: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_chats_fragment_to_chat_participant_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("chatId", this.chatId)
                return result
            }
    }

    companion object {
        /**
         * chatId has no default here, so every caller has to pass one explicitly.
         */
        fun actionChatsFragmentToChatNavigationGraph(chatId: Int): NavDirections = ActionChatsFragmentToChatNavigationGraph(chatId)

        fun actionChatsFragmentToChatParticipantFragment(chatId: Int): NavDirections = ActionChatsFragmentToChatParticipantFragment(chatId)

        fun actionDeeplinkCallToContactsFragment(): NavDirections = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        fun actionGlobalAboutFragment(addToBackStack: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(addToBackStack)

        fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * -1 is the default when no case is preselected. The same -1 default is used by the other
         * optional Int ids below.
         */
        fun actionGlobalChatsFragment(
            selectedCaseId: Int = -1,
        ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(selectedCaseId)

        fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both entities are nullable and default to null, so the call screen can open with
         * neither, either or both.
         */
        fun actionGlobalCreateCallFragment(callEntity: CallEntity? = null,
                caseEntity: CaseEntity? = null): NavDirections =
                MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity, caseEntity)

        fun actionGlobalEasyModeMenuFragment(caseId: Int = -1, callId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeMenuFragment(caseId, callId)

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * The String parameters default to an empty string, and errorDialogTitle and msisdn also
         * accept null. The Int ids default to -1. All eleven values are passed through
         * positionally, so their order has to match MobileNavigationDirections exactly.
         */
        fun actionGlobalFragmentLaunchScreen(
            errorCase: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            errorDialogTitle: String? = "",
            msisdn: String? = "",
            shareJobId: Int = -1,
            chatId: Int = -1,
            mediaId: Int = -1,
            caseId: Int = -1,
            groupCallId: Int = -1,
        ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(errorCase,
                auth, invitationToken, platform, errorDialogTitle, msisdn,
                shareJobId, chatId, mediaId, caseId, groupCallId)

        fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * invitationStatus is optional here. The landing page action below requires it.
         */
        fun actionGlobalGuestNavigationGraph(invitationStatus: InvitationCallStatusResponse? =
                null): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatus)

        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
                NavDirections =
                MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * addToBackStack defaults to false here, unlike actionGlobalAboutFragment, where it
         * defaults to true.
         */
        fun actionGlobalMediaFragment(mediaId: Int, addToBackStack: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalMediaFragment(mediaId, addToBackStack)

        fun actionGlobalNonRecoverableErrorFragment(errorCase: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCase)

        fun actionGlobalProductNavigationGraph(productId: Int): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionGlobalToGuestUserAfterCallFragment(saveCallback: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(saveCallback)

        fun actionGlobalWorkflowDetailsFragment(workflowId: Int,
                isInStartFragment: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId,
                        isInStartFragment)

        fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()

        fun actionGlobalWorkflowListFragment(contactId: Int = -1, partnerId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowListFragment(contactId, partnerId)

        fun actionGlobalWorkflowNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
