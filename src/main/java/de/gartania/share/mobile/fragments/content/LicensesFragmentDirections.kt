/*
 * Gives code on the licenses screen a way to build the app's global navigation actions through
 * LicensesFragmentDirections. Each function forwards its arguments unchanged, and in the same
 * order, to the MobileNavigationDirections function of the same name, then returns that
 * NavDirections. The private constructor leaves the companion object as the only entry point, so
 * callers use the functions statically. Defaults declared here are applied before forwarding, so
 * an omitted argument reaches MobileNavigationDirections as the value written in this class.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

class LicensesFragmentDirections private constructor() {
    companion object {
        /**
         * Each no-argument function like this one returns whatever its MobileNavigationDirections
         * counterpart returns. Any change to that action therefore reaches callers only through
         * that class.
         */
        fun actionGlobalWorkflowsOverviewFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
        /**
         * navigateToReports is false unless the caller passes it.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)
        fun actionGlobalInitContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalInitContactsFragment()
        fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()
        fun actionGlobalWorkflowNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()
        /**
         * When the caller omits callId, -1 is forwarded.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)
        /**
         * chatId has no default here, so it must be given, unlike actionGlobalChatsFragment below,
         * where it falls back to -1.
         */
        fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)
        /**
         * chatId is forwarded as -1 when not given.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)
        /**
         * invitationStatus is required and non-null here, while actionGlobalGuestNavigationGraph
         * below takes the same type but accepts null.
         */
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse): NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)
        /**
         * response may be null and is null by default.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)
        /**
         * Takes no chat id, whereas the chat and chats actions around it do.
         */
        fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()
        /**
         * Every parameter has a default: -1 for the integers and an empty string for the strings,
         * including the nullable username and company. Arguments are forwarded in declaration
         * order, so named arguments avoid swapping the many same-typed Int and String values.
         */
        fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "", invitationToken: String = "", platform: String = "", username: String? = "", company: String? = "", callId: Int = -1, chatGroupId: Int = -1, workflowId: Int = -1, workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)
        /**
         * productId has no default, so every caller must supply one.
         */
        fun actionGlobalProductNavigationGraph(productId: Int): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)
        fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()
        /**
         * caseId is required; CaseEntity values themselves are accepted only by
         * actionGlobalCreateCallFragment.
         */
        fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)
        fun actionGlobalLoginNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalLoginNavigationGraph()
        fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()
        fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()
        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()
        /**
         * showToolbar defaults to true, so the About screen opens with its toolbar shown unless
         * false is passed.
         */
        fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)
        /**
         * Both IDs fall back to -1 on their own; for example, passing only workflowID = 7 forwards
         * (7, -1).
         */
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)
        fun actionGlobalWorkflowProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()
        /**
         * isUnrecoverableError is false by default.
         */
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)
        fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()
        /**
         * workflowID and chatId default to -1 independently, so either can be given alone.
         */
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)
        /**
         * Both entities are nullable and default to null, so a call with no arguments, with only
         * call, with only case, or with both is valid. They are forwarded in call, case order.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)
        fun actionDeeplinkCallToContactsFragment(): NavDirections = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()
        fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()
        fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()
        /**
         * fileId is required; canDeleteFile defaults to false.
         */
        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)
    }
}
