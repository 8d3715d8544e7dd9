/*
 * Exposes, as companion-object functions that return NavDirections, the global navigation actions
 * reachable from the guest after-call screen. Each function passes its arguments unchanged to the
 * MobileNavigationDirections function of the same name and returns that result. The private
 * constructor means the class is used only through these static-style calls. The default values
 * here apply when a caller omits an argument. For example, actionGlobalAboutFragment() passes
 * showToolbar = true.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import androidx.navigation.NavDirections

class GuestUserAfterCallFragmentDirections private constructor() {
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * showToolbar defaults to true, unlike the other boolean parameters in this class, which all
     * default to false.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId has no default, and neither do chatId, productId or fileId below, so these actions
     * always need an explicit ID.
     */
    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * Here -1 is the default chatId when none is passed.
     */
    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are nullable and default to null, so the action can be built with neither,
     * either or both, and any null is passed on as is.
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * -1 is passed for any ID the caller omits. For example,
     * actionGlobalEasyModeMenuFragment(chatId = 5) passes workflowID -1 and chatId 5.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every parameter has a default: -1 for the Int IDs and an empty string for the text fields,
     * and username and company are also nullable. The call below passes its arguments by position,
     * so the order of its argument list decides which target parameter each value fills.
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
    ): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken,
        platform, username, company, callId, chatGroupId, workflowId, workflowVersionId,
        plannedCallId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * response is nullable and defaults to null, unlike the landing-page action below, whose
     * InvitationCallStatusResponse argument is required.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    fun actionGlobalGuestUserLandingPageFragment(
      invitationStatus: InvitationCallStatusResponse
    ): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId must be supplied, while canDeleteFile stays false unless the caller asks for it.
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * When no callId is given, -1 is passed.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Its flag corresponds to the single argument of GuestUserAfterCallFragmentArgs and has the
     * same false default.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * navigateToReports is off unless the caller asks for it.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Same -1 defaults for workflowID and workflowRevisionID as the easy-mode menu action.
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
  }
}
