/*
 * Builds the navigation requests that the easy-mode menu screen can issue; each factory returns a
 * NavDirections object that pairs an action id with an argument Bundle. Three local actions carry
 * no arguments and use ActionOnlyNavDirections. Two local actions each pack a single Int into a
 * Bundle under a fixed key. The rest forward unchanged to MobileNavigationDirections, so global
 * actions can be reached through this class as well. A caller hands the returned object to the
 * navigation controller, which reads actionId and arguments from it.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * The constructor is private, so the class cannot be instantiated; every action is obtained
 * through the companion object.
 */
class EasyModeMenuFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same chatId compare equal. chatId is -1 when the
     * caller passes nothing.
     */
    private data class ActionEasyModeMenuToEasyModeChats(val chatId:Int = -1) : NavDirections {
        override val actionId: Int = R.id.action_easyModeMenu_to_EasyModeChats
        override val arguments: Bundle
            get() {
                // The getter builds a fresh Bundle on every read, so changing one returned Bundle
                // does not affect later reads.
                val __result = Bundle()
                // The receiving destination must read the same "chatId" key; otherwise it will not
                // see this value.
                __result.putInt("chatId", this.chatId)
                return __result
            }
    }

    /**
     * Follows the same pattern as the chat action, but its key is spelled "workflowID" with a
     * capital ID, unlike the workflowId parameter of the launch-screen action.
     */
    private data class ActionEasyModeMenuToWorkflows(val workflowID:Int = -1) : NavDirections {
        override val actionId: Int = R.id.action_easyModeMenu_to_Workflows
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("workflowID", this.workflowID)
                return __result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty argument
         * Bundle.
         */
        fun actionEasyModeMenuToEasyModeContacts(): NavDirections =
            ActionOnlyNavDirections(R.id.action_easyModeMenu_to_EasyModeContacts)

        fun actionEasyModeMenuToEasyWaitingroom(): NavDirections =
            ActionOnlyNavDirections(R.id.action_easyModeMenu_to_EasyWaitingroom)

        fun actionEasyModeMenuToEasyModeProducts(): NavDirections =
            ActionOnlyNavDirections(R.id.action_easyModeMenu_to_easyModeProducts)

        /**
         * The result is typed as NavDirections and the concrete class is private, so callers
         * cannot read chatId back from it.
         */
        fun actionEasyModeMenuToEasyModeChats(chatId: Int = -1): NavDirections =
            ActionEasyModeMenuToEasyModeChats(chatId)

        fun actionEasyModeMenuToWorkflows(workflowID: Int = -1): NavDirections =
            ActionEasyModeMenuToWorkflows(workflowID)

        /**
         * The global actions from here onward delegate to MobileNavigationDirections and pass
         * every argument through in the same order.
         */
        fun actionDeeplinkCallToContactsFragment(): NavDirections =
            MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        fun actionGlobalLoginNavigationGraph(): NavDirections =
            MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        fun actionGlobalInitContactsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalContactsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalContactsFragment()

        fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        fun actionGlobalCasesFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalCasesFragment()

        /**
         * Both call and case default to null, so the create-call action can be issued with either
         * one, both or neither.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null,
                case: CaseEntity? = null): NavDirections =
            MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        fun actionGlobalProductsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionGlobalGroupChatsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * Both parameters are Int, with workflowID first, so swapping positional arguments would
         * compile without error; named arguments avoid this.
         */
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1,
                chatId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
                chatId)

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        fun actionGlobalCallsTimelineFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalWorkflowFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * workflowID has no default, so callers must always pass a real id. navigateToReports is off
         * unless it is asked for.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
                NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
                navigateToReports)

        fun actionGlobalWorkflowProductsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        /**
         * workflowID and workflowRevisionID are both Int and both default to -1, so their order at
         * the call site is not checked by the type system.
         */
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

        fun actionGlobalWorkflowNavigationGraph(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        /**
         * caseId has no default, so every caller must supply an id.
         */
        fun actionGlobalCaseDetail(caseId: Int): NavDirections =
            MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        /**
         * Unlike actionGlobalChatsFragment, where chatId defaults to -1, this chatId is required.
         */
        fun actionGlobalChatFragment(chatId: Int): NavDirections =
            MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * productId is required, with no fallback value.
         */
        fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
            MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        /**
         * showToolbar defaults to true here, unlike the other boolean flags, which default to
         * false.
         */
        fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
            MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        /**
         * response is nullable and defaults to null, so the guest graph can be entered without an
         * invitation status.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
                NavDirections =
            MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * Here the invitation status is non-null and has no default, unlike the guest graph action
         * above.
         */
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
                NavDirections =
            MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        /**
         * Every parameter is passed in declaration order. Reordering the list here or in the
         * forwarded function would quietly swap same-typed values, for example two of the Int
         * ids. username and company are nullable but default to an empty string rather than null.
         */
        fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "",
                invitationToken: String = "", platform: String = "", username: String? = "",
                company: String? = "", callId: Int = -1, chatGroupId: Int = -1,
                workflowId: Int = -1, workflowVersionId: Int = -1, plannedCallId: Int = -1):
                NavDirections =
            MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
                auth, invitationToken, platform, username, company, callId,
                chatGroupId, workflowId, workflowVersionId, plannedCallId)

        /**
         * isUnrecoverableError is false unless the caller asks for it.
         */
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections
                =
            MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * fileId is required, and canDeleteFile stays false unless set.
         */
        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
            MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        /**
         * callId defaults to -1 when no call id is passed.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)
    }
}
