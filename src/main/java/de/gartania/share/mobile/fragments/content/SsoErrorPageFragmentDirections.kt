/*
 * Exposes, as functions on a companion object, the global navigation actions that can be reached
 * from the SSO error page. Every function passes its arguments in order to the function of the
 * same name on MobileNavigationDirections and returns that NavDirections unchanged, so no checks
 * or logic happen here. Each argument is passed explicitly, so the defaults declared in this file
 * are the ones that apply when a caller omits a value. Omitted Ints become -1 and omitted objects
 * become null.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * The private constructor means the class is never instantiated; callers reach the functions
 * through the class name, as in SsoErrorPageFragmentDirections.actionGlobalChatsFragment().
 */
class SsoErrorPageFragmentDirections private constructor() {
  /**
   * Declaring the functions in the companion lets them be called like static methods.
   */
  companion object {
    /**
     * showToolbar is true unless a caller passes false.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * Calling this with no argument sends chatId as -1 rather than leaving the argument out.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    /**
     * Both entities are nullable and default to null, so any of the four combinations passes
     * through; call goes first, then case.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null,
        case: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * The parameter is spelled workflowID here but workflowId in actionGlobalFragmentLaunchScreen,
     * and callers using named arguments must match each spelling.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    /**
     * username and company accept null but default to an empty string, so an omitted argument and
     * an explicit null reach the destination differently. Every Int defaults to -1.
     */
    public fun actionGlobalFragmentLaunchScreen(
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
        auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId,
        plannedCallId)

    /**
     * Unlike actionGlobalGuestUserLandingPageFragment, which requires an
     * InvitationCallStatusResponse, this function accepts null and defaults to it.
     */
    public fun actionGlobalGuestNavigationGraph(
      response: InvitationCallStatusResponse? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * fileId has no default and must always be supplied; canDeleteFile is false unless given.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * callId falls back to -1 when omitted.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * isUnrecoverableError is false unless stated, so a caller that needs the error variant must
     * pass true.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required, whereas actionGlobalWorkflowListFragment defaults both of its Ints
     * to -1.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    /**
     * The two IDs default to -1 independently, so a caller may set only workflowID and
     * workflowRevisionID stays -1.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    /**
     * The only function here without the actionGlobal prefix; it takes no arguments.
     */
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * From here on, every function simply forwards the call. Only actionGlobalCaseDetail,
     * actionGlobalChatFragment, actionGlobalGuestUserLandingPageFragment and
     * actionGlobalProductNavigationGraph take an argument, and none of those has a default.
     */
    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId, like chatId in actionGlobalChatFragment and productId in
     * actionGlobalProductNavigationGraph, has no default value.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * Not to be confused with actionGlobalChatsFragment, which is a separate action whose chatId
     * may be omitted.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * invitationStatus is non-null and required, so passing null does not compile.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    /**
     * The error page fragment triggers this same global action, but it calls
     * MobileNavigationDirections directly rather than going through this class.
     */
    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * Targets a navigation graph rather than a single fragment, and productId is forwarded as
     * given.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
  }
}
