/*
 * Builds NavDirections objects, each pairing an action id from R.id with an argument Bundle, for
 * every navigation action available from the manual login screen. Three local actions take
 * arguments and are private data classes whose arguments getter packs their fields into a new
 * Bundle. Local actions without arguments use ActionOnlyNavDirections holding only the action id.
 * Global actions forward their parameters unchanged to MobileNavigationDirections, so their ids
 * and argument keys are defined there. The constructor is private, so every direction comes from a
 * companion factory.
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
 * Never instantiated; all factories live in the companion object.
 */
class LoginManuallyFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with the same workflowID and chatId compare equal; -1 is
     * the default for both ids.
     */
    private data class ActionLoginManuallyFragmentToEasyModeMenuFragment(
        val workflowID: Int = -1,
        val chatId: Int = -1) : NavDirections {
        override val actionId: Int = R.id.action_LoginManuallyFragment_to_easyModeMenuFragment

        /**
         * A fresh Bundle is built on every read, so changing a returned Bundle does not affect
         * this object. Both keys are always written, even at -1, so the destination receives -1
         * rather than a missing key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("workflowID", this.workflowID)
                result.putInt("chatId", this.chatId)
                return result
            }
    }

    /**
     * showToolbar defaults to true, matching the global about action at actionGlobalAboutFragment.
     */
    private data class ActionFragmentShowAbout(
        val showToolbar: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_fragment_show_about

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showToolbar", this.showToolbar)
                return result
            }
    }

    /**
     * isUnrecoverableError defaults to false, so the after-call screen treats the call as ordinary
     * unless told otherwise.
     */
    private data class ActionFragmentLoginManuallyToGuestUserAfterCallFragment(
        val isUnrecoverableError: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_fragment_login_manually_to_guestUserAfterCallFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
                return result
            }
    }

    /**
     * Factories named actionGlobal use ids from MobileNavigationDirections and do not depend on
     * this screen. The others use this screen's own action ids.
     */
    companion object {
        /**
         * Arguments are forwarded in order, one to one; the deep link ids default to -1
         * and the extras to empty strings, not null.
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
            plannedCallId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
                    auth, invitationToken, platform,
                    username, company, callId,
                    chatGroupId, workflowId, workflowVersionId,
                    plannedCallId)

        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so the scanner screen
         * receives no arguments.
         */
        fun actionFragmentLoginManuallyToLoginScannerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_login_manually_to_loginScannerFragment)

        fun actionLoginManuallyFragmentToContactsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginManuallyFragment_to_contactsFragment)

        /**
         * productId has no default and must be supplied.
         */
        fun actionGlobalProductNavigationGraph(
            productId: Int): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalLoginNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionDeeplinkCallToContactsFragment(): NavDirections =
            MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        /**
         * This is the local twin of actionGlobalEasyModeMenuFragment and has the same parameters
         * but a different action id. For example, calling it with chatId = 7 yields a Bundle
         * holding workflowID -1 and chatId 7.
         */
        fun actionLoginManuallyFragmentToEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
            ActionLoginManuallyFragmentToEasyModeMenuFragment(workflowID, chatId)

        fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        /**
         * This is the local about action. actionGlobalAboutFragment takes the same parameter but
         * delegates to the global id.
         */
        fun actionFragmentShowAbout(showToolbar: Boolean = true): NavDirections = ActionFragmentShowAbout(showToolbar)

        fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

        fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalWorkflowProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

        fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
            MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        fun actionFragmentLoginManuallyToGuestUserWaitingRoomFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_login_manually_to_guestUserWaitingRoomFragment)

        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        /**
         * Both entities are nullable and default to null, so either, both or neither can be passed
         * on.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null,
                case: CaseEntity? = null): NavDirections =
            MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        /**
         * This is the local counterpart of actionGlobalToGuestUserAfterCallFragment, with the same
         * default of false.
         */
        fun actionFragmentLoginManuallyToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
                NavDirections = ActionFragmentLoginManuallyToGuestUserAfterCallFragment(isUnrecoverableError)

        fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        /**
         * Here the invitation response may be null. actionGlobalGuestUserLandingPageFragment
         * instead requires a non-null status.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
                NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * fileId is required, and deletion is off unless canDeleteFile is passed as true.
         */
        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
            MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        fun actionGlobalInitContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
                NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * The default chatId of -1 is passed on as-is.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        /**
         * Both ids default to -1 and are forwarded in the same order.
         */
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

        /**
         * workflowID is required; the report page is opened only when asked for.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
                NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

        fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * invitationStatus is non-null here, unlike the nullable argument of
         * LoginManuallyFragmentArgs.
         */
        fun actionGlobalGuestUserLandingPageFragment(
            invitationStatus: InvitationCallStatusResponse): NavDirections =
            MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalWorkflowSubmitFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowNavigationGraph(): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()
    }
}
