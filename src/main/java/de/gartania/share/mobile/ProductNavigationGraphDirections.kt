package de.gartania.share.mobile

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import androidx.navigation.NavDirections

/**
 * Every factory here only forwards to MobileNavigationDirections with the same arguments, so this
 * class adds no action ids of its own and its defaults must stay equal to the ones there.
 */
class ProductNavigationGraphDirections private constructor() {
  public companion object {
    /**
     * isVideo defaults to false, so a caller that omits it opens the media as a non-video item.
     */
    public fun actionGlobalMediaFragment(mediaId: Int, isVideo: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(mediaId, isVideo)

    /**
     * -1 is the default errorCode when the caller has no specific code to pass.
     */
    public fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    /**
     * response may be null, and null is also the default when the guest graph is entered without
     * an invitation status.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalToGuestUserAfterCallFragment(isAfterCall: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isAfterCall)

    /**
     * All eleven arguments have defaults, so a bare call is valid; ints default to -1, auth,
     * invitationToken and platform to an empty string, and the two nullable URLs also to an empty
     * string rather than null.
     */
    public fun actionGlobalFragmentLaunchScreen(
      validToken: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      invitationUrl: String? = "",
      joinUrl: String? = "",
      loginToken: Int = -1,
      userId: Int = -1,
      companyId: Int = -1,
      dataRefTime: Int = -1,
      contactsRefTime: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(validToken, auth,
        invitationToken, platform, invitationUrl, joinUrl, loginToken, userId, companyId,
        dataRefTime, contactsRefTime)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * Unlike actionGlobalChatFragment, chatId is optional here and falls back to -1.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    public fun actionGlobalAboutFragment(showBack: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showBack)

    /**
     * Both preselections are nullable and default to null, so the screen can open with neither,
     * either or both set.
     */
    public fun actionGlobalCreateCallFragment(preSelectedCall: CallEntity? = null,
        preSelectedCase: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(preSelectedCall,
        preSelectedCase)

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    /**
     * callId and caseId each default to -1 independently; the same pair and defaults appear on
     * actionGlobalEasyModeMenuFragment.
     */
    public fun actionGlobalWorkflowListFragment(callId: Int = -1, caseId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(callId, caseId)

    public fun actionGlobalWorkflowDetailsFragment(workflowId: Int, isEditable: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, isEditable)

    public fun actionGlobalEasyModeMenuFragment(callId: Int = -1, caseId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, caseId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()
  }
}
