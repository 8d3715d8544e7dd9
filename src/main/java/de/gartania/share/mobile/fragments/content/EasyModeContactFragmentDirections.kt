/*
 * Exposes every navigation action the easy mode contact screen can start as a companion-object
 * function, and each function returns the NavDirections object built by the function of the same
 * name on MobileNavigationDirections. Nothing is stored and no call order is needed. Arguments,
 * including omitted ones filled in by the defaults declared here, are forwarded unchanged and in
 * the same order, so a default change here only affects callers that leave that argument out.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Navigation actions reachable from the easy mode contact screen. All of them delegate to the
 * global actions of [MobileNavigationDirections].
 */
class EasyModeContactFragmentDirections private constructor() {
  /**
   * Because the constructor is private, these functions are only reached through the class name,
   * as in EasyModeContactFragmentDirections.actionGlobalCasesFragment().
   */
  companion object {
    /**
     * Unlike the other functions, this name has no actionGlobal prefix, yet it forwards to
     * MobileNavigationDirections just the same.
     */
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * showToolbar defaults to true here, while actionGlobalMediaFragment defaults its canDeleteFile
     * flag to false.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId has no default, so the compiler makes every caller supply one.
     */
    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * chatId is required here, while actionGlobalChatsFragment below falls back to -1 when it is
     * left out.
     */
    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are nullable and default to null, so a call can carry a call, a case, both or
     * neither. Passing only a case needs a named argument, as in
     * actionGlobalCreateCallFragment(case = c), which forwards (null, c).
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? =
        null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call,
        case)

    /**
     * Both parameters are Int, so swapping them by position still compiles. For example,
     * actionGlobalEasyModeMenuFragment(5) forwards workflowID 5 and chatId -1.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every default here is passed through unchanged, so a caller that leaves out an argument gets
     * -1 for the numeric fields and an empty string for the text fields. username and company also
     * accept null, unlike auth, invitationToken and platform.
     */
    fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "", invitationToken: String =
        "", platform: String = "", username: String? = "", company: String? = "", callId: Int = -1,
        chatGroupId: Int = -1, workflowId: Int = -1, workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken,
        platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * response is optional and nullable here, whereas actionGlobalGuestUserLandingPageFragment
     * below requires a non-null InvitationCallStatusResponse.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId has no default and must always be given.
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * Leaving out callId forwards -1.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Omitting the flag forwards false.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required, and navigateToReports is forwarded as false unless it is set.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both IDs default to -1 independently. For example,
     * actionGlobalWorkflowListFragment(workflowRevisionID = 3) forwards (-1, 3).
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    /**
     * This function and the four after it take no arguments and simply return the matching
     * MobileNavigationDirections result.
     */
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
