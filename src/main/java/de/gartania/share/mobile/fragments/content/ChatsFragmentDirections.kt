/*
 * Builds the NavDirections objects that the chats screen passes to a NavController. Two actions
 * are defined here as private data classes. Each pairs a fixed action id from R.id with a Bundle
 * that carries the chatId. Every other factory in the companion forwards its arguments unchanged
 * to MobileNavigationDirections, so these calls act as screen-scoped aliases for global actions.
 * The private constructor leaves the companion functions as the only entry point, and each returns
 * the NavDirections interface rather than its concrete class.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

class ChatsFragmentDirections private constructor() {

    /**
     * Being a data class gives equality by chatId, so two directions to the same chat compare
     * equal.
     */
    private data class ActionChatsFragmentToChatNavigationGraph(val chatId: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_chatsFragment_to_chat_navigation_graph

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments. Changing the returned Bundle
                // therefore never affects later reads.
                val result = Bundle()
                // The key string is how the receiving side finds the value, so it must stay
                // identical to the argument name that side reads.
                result.putInt("chatId", this.chatId)
                return result
            }
    }

    /**
     * This has the same shape as the class above, with its own action id. The chatId is carried
     * under the same "chatId" key.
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
         * The declared return type is NavDirections, so callers never see the private class, and
         * only its action id and arguments are visible to them.
         */
        fun actionChatsFragmentToChatNavigationGraph(chatId: Int): NavDirections = ActionChatsFragmentToChatNavigationGraph(chatId)

        fun actionChatsFragmentToChatParticipantFragment(chatId: Int): NavDirections = ActionChatsFragmentToChatParticipantFragment(chatId)

        /**
         * From here on, each factory only delegates to MobileNavigationDirections. The defaults
         * declared in these signatures apply only to calls made through this class.
         */
        fun actionDeeplinkCallToContactsFragment(): NavDirections = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * -1 is the default when no chat is preselected. The same -1 default is used by the other
         * optional Int ids below.
         */
        fun actionGlobalChatsFragment(
            chatId: Int = -1,
        ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both entities can be omitted, and a null is handed on as is.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null,
                case: CaseEntity? = null): NavDirections =
                MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        /**
         * Both parameters are Int with the same -1 default. Swapping them at the call site or in
         * the forwarded call would compile and silently pass a chat id as a workflow id.
         */
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * The String parameters default to an empty string, and username and company also
         * accept null. The Int ids default to -1. All eleven values are passed through
         * positionally, so their order has to match MobileNavigationDirections exactly.
         */
        fun actionGlobalFragmentLaunchScreen(
            userId: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            username: String? = "",
            company: String? = "",
            callId: Int = -1,
            chatGroupId: Int = -1,
            workflowId: Int = -1,
            workflowVersionId: Int = -1,
            plannedCallId: Int = -1,
        ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
                auth, invitationToken, platform, username, company,
                callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

        fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * response is optional here. The landing page action below requires it.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
                null): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * Unlike the guest graph action above, this takes a non-null response and has no default.
         */
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
                NavDirections =
                MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * canDeleteFile defaults to false here, unlike showToolbar in actionGlobalAboutFragment,
         * which defaults to true.
         */
        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        /**
         * Omitting callId passes -1.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        fun actionGlobalProductNavigationGraph(productId: Int): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()

        /**
         * Omitting the flag passes false.
         */
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * workflowID has no default and must always be supplied. navigateToReports falls back to
         * false.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int,
                navigateToReports: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
                        navigateToReports)

        fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * These are two Int ids with matching -1 defaults, so the same positional swap risk
         * applies as in actionGlobalEasyModeMenuFragment.
         */
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

        fun actionGlobalWorkflowNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
