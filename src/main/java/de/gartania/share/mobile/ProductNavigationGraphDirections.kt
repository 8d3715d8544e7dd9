/*
 * Supplies typed navigation actions by forwarding every call to the matching function on
 * MobileNavigationDirections, passing the same arguments in the same order and returning the
 * NavDirections it produces. The companion object holds all entry points and the private
 * constructor blocks instances, so callers use the class name directly. Defaults declared here are
 * filled in before forwarding, so an omitted argument reaches MobileNavigationDirections as that
 * default. Parameters without defaults, such as productId, chatId, caseId and workflowID on the
 * details action, must always be given.
 */
package de.gartania.share.mobile

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import androidx.navigation.NavDirections

class ProductNavigationGraphDirections private constructor() {
  public companion object {
    /**
     * canDeleteFile defaults to false, so a caller that omits it opens the media without the delete
     * entry.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * -1 is the default callId when the caller has no specific call to pass.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * invitationStatus is required and non-null here, whereas actionGlobalGuestNavigationGraph
     * below accepts a null response and uses null when none is given.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * All eleven arguments have defaults, so a bare call is valid; ints default to -1, auth,
     * invitationToken and platform to an empty string, and the nullable username and company also
     * to an empty string rather than null.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId, workflowId,
        workflowVersionId, plannedCallId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * chatId is required here, while actionGlobalChatsFragment below falls back to -1 when none is
     * given.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * showToolbar is the only Boolean parameter in this object that defaults to true, so a bare
     * call forwards true.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * Both entities are optional and default to null, so a bare call forwards (null, null); pass
     * one by name to leave the other null.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null,
        case: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(call,
        case)

    /**
     * caseId must be supplied, as there is no -1 fallback here, unlike most Int parameters in this
     * object.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    /**
     * workflowID and workflowRevisionID each default to -1 independently; the same defaults appear on
     * actionGlobalEasyModeMenuFragment.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    /**
     * workflowID has no default here, unlike actionGlobalWorkflowListFragment, and
     * navigateToReports is forwarded as false unless set.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    /**
     * chatId defaults to -1, so actionGlobalEasyModeMenuFragment(workflowID = 3) forwards (3, -1).
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    /**
     * WorkflowNavigationGraphDirections has its own actionGlobalWorkflowSubmitFragment, which
     * builds an ActionOnlyNavDirections from an R.id action rather than calling
     * MobileNavigationDirections; the two are separate functions.
     */
    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()
  }
}
