package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.ChatNavigationGraphDirections

/**
 * Static factories for actions reachable from the chat screen; the private constructor prevents
 * instances.
 */
class ChatFragmentDirections private constructor() {
  /**
   * Every factory forwards to ChatNavigationGraphDirections, so the available actions and their
   * defaults follow that graph rather than the app-wide one.
   */
  public companion object {
    public fun actionGlobalWorkflowDetailsFragment(workflowId: Int, swipe: Boolean = false):
        NavDirections = ChatNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowId,
        swipe)

    /**
     * Both hash code arguments default to -1 when omitted, matching the forwarded call.
     */
    public fun actionGlobalWorkflowListFragment(workflowProductHashcode: Int = -1,
        workflowStepHashcode: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowProductHashcode,
        workflowStepHashcode)

    public fun actionGlobalEasyModeMenuFragment(hashCodeWorkflowProduct: Int = -1,
        hashCodeWorkflowStep: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalEasyModeMenuFragment(hashCodeWorkflowProduct,
        hashCodeWorkflowStep)

    public fun actionGlobalNonRecoverableErrorFragment(errorResId: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(errorResId)

    public fun actionGlobalProductsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalProductsFragment()

    public fun actionGlobalAboutFragment(workflow: Boolean = true): NavDirections =
        ChatNavigationGraphDirections.actionGlobalAboutFragment(workflow)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalContactsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalContactsFragment()

    public fun actionGlobalCreateCallFragment(
      callEntity: CallEntity? = null,
      caseEntity: CaseEntity? = null
    ): NavDirections = ChatNavigationGraphDirections.actionGlobalCreateCallFragment(callEntity,
        caseEntity)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        ChatNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalChatsFragment(focusedChatId: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalChatsFragment(focusedChatId)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCasesFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalCasesFragment()

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        ChatNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalInitContactsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalMediaFragment(imageUri: Int, localFile: Boolean = false): NavDirections =
        ChatNavigationGraphDirections.actionGlobalMediaFragment(imageUri, localFile)

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        ChatNavigationGraphDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalToGuestUserAfterCallFragment(fullSession: Boolean = false):
        NavDirections =
        ChatNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(fullSession)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowStepsFragment()

    /**
     * String arguments default to empty strings and id or colour arguments to -1; callTitle and
     * callSubTitle may also be null and are passed on as given.
     */
    public fun actionGlobalFragmentLaunchScreen(
      productResId: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      callTitle: String? = "",
      callSubTitle: String? = "",
      notFullscreenResId: Int = -1,
      notTintColor: Int = -1,
      notTitleStringResId: Int = -1,
      notSubtitleStringResId: Int = -1,
      notIconResId: Int = -1
    ): NavDirections =
        ChatNavigationGraphDirections.actionGlobalFragmentLaunchScreen(productResId, auth,
        invitationToken, platform, callTitle, callSubTitle, notFullscreenResId, notTintColor,
        notTitleStringResId, notSubtitleStringResId, notIconResId)

    /**
     * This is the only chat-specific action here; participantId has no default and must always be
     * supplied.
     */
    public fun actionChatFragmentToChatParticipantFragment(participantId: Int): NavDirections =
        ChatNavigationGraphDirections.actionChatFragmentToChatParticipantFragment(participantId)

    public fun actionGlobalGuestNavigationGraph(invitationStatus: InvitationCallStatusResponse? =
        null): NavDirections =
        ChatNavigationGraphDirections.actionGlobalGuestNavigationGraph(invitationStatus)

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * The single Int given here as callId is forwarded unchanged as the only argument of the
     * global chat action.
     */
    public fun actionGlobalChatFragment(callId: Int): NavDirections =
        ChatNavigationGraphDirections.actionGlobalChatFragment(callId)
  }
}
