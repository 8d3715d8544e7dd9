package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Holds only a companion object; the private constructor prevents instances.
 */
public class GroupChatsFragmentDirections private constructor() {
  /**
   * Every action forwards to MobileNavigationDirections, so these global actions and their
   * defaults match what other destinations use.
   */
  public companion object {
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalAboutFragment(compactMenu: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(compactMenu)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(case_id: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(case_id)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatid: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatid)

    /**
     * A case_id of -1 is the default when no case is supplied.
     */
    public fun actionGlobalChatsFragment(case_id: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(case_id)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both arguments default to null, so the create-call screen can be opened with no call to edit
     * and no related case.
     */
    public fun actionGlobalCreateCallFragment(editCall: CallEntity? = null, relatedCase: CaseEntity? =
        null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(editCall, relatedCase)

    /**
     * workflowId and stepId default to -1 when no workflow or step is given.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowId: Int = -1, stepId: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowId, stepId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Arguments are passed by position, so this order must match the parameter order of
     * MobileNavigationDirections.actionGlobalFragmentLaunchScreen; swapping two String or Int
     * parameters would compile but send values to the wrong argument. Numeric arguments default to
     * -1 and strings to "".
     */
    public fun actionGlobalFragmentLaunchScreen(
        callStartSection: Int = -1,
        auth: String = "",
        invitationToken: String = "",
        platform: String = "",
        remoteEndpoint: String? = "",
        authManagerEndpoint: String? = "",
        sSLPin: Int = -1,
        callSourceId: Int = -1,
        callSourceTypeId: Int = -1,
        callTargetId: Int = -1,
        viewFragmentId: Int = -1,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(callStartSection,
        auth, invitationToken, platform, remoteEndpoint,
        authManagerEndpoint, sSLPin,
        callSourceId, callSourceTypeId,
        callTargetId, viewFragmentId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalGuestNavigationGraph(invitationCallStatusResponse: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationCallStatusResponse)

    /**
     * Unlike actionGlobalGuestNavigationGraph, the invitation status here is required and
     * non-null.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * workflowId has no default and must be given; isExportable defaults to false.
     */
    public fun actionGlobalMediaFragment(workflowId: Int, isExportable: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(workflowId,
        isExportable)

    /**
     * previousFragment defaults to -1 when the caller does not supply an origin.
     */
    public fun actionGlobalNonRecoverableErrorFragment(previousFragment: Int = -1): NavDirections
        = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(previousFragment)

    /**
     * productId is required and passed by position.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGlobalWorkflowDetailsFragment(workflowId: Int, isExportable: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, isExportable)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both workflowId and createStep default to -1.
     */
    public fun actionGlobalWorkflowListFragment(workflowId: Int = -1, createStep: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowId, createStep)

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
