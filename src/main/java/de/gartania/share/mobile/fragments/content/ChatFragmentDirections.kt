/*
 * Builds the NavDirections values used to leave the chat screen. Each companion function forwards
 * its parameters unchanged to the matching ChatNavigationGraphDirections function and returns that
 * result. No local direction class exists, so even the chat-to-participant action is built by the
 * delegate. The parameter defaults here repeat the delegate's, so omitted arguments reach it with
 * the same values. The functions keep no state and can be called in any order.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.ChatNavigationGraphDirections

/**
 * The private constructor blocks instantiation, so only the companion functions can be used.
 */
class ChatFragmentDirections private constructor() {
  public companion object {
    /**
     * workflowID is required, while navigateToReports defaults to false when omitted.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = ChatNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    /**
     * Both id arguments default to -1 when omitted, matching the forwarded call.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1,
        workflowRevisionID: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    /**
     * Omitting both parameters forwards (-1, -1). Naming only chatId = 3 forwards (-1, 3).
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1,
        chatId: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    /**
     * The default callId of -1 is passed through unchanged, like the identical function in the
     * cases directions.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalProductsFragment()

    /**
     * showToolbar defaults to true, the opposite of the false defaults used by the other Boolean
     * parameters in this companion.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        ChatNavigationGraphDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalContactsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalContactsFragment()

    /**
     * Both entities are nullable and default to null, so the call can be made with neither, either
     * or both.
     */
    public fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null
    ): NavDirections = ChatNavigationGraphDirections.actionGlobalCreateCallFragment(call,
        case)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        ChatNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    /**
     * Unlike actionGlobalChatFragment at the end, chatId is optional here and falls back to -1.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        ChatNavigationGraphDirections.actionGlobalChatsFragment(chatId)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCasesFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalCasesFragment()

    /**
     * invitationStatus has no default and is non-null, so a caller must already hold a status
     * response.
     */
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

    /**
     * fileId is required, and canDeleteFile is false unless the caller sets it.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        ChatNavigationGraphDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        ChatNavigationGraphDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    /**
     * isUnrecoverableError defaults to false and is forwarded without change.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        ChatNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowStepsFragment()

    /**
     * String arguments default to empty strings and id arguments to -1; username and
     * company may also be null and are passed on as given.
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
      plannedCallId: Int = -1
    ): NavDirections =
        ChatNavigationGraphDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId,
        workflowId, workflowVersionId, plannedCallId)

    /**
     * This is the only action here named for the chat screen rather than a global one.
     * participantId is required and forwarded as given.
     */
    public fun actionChatFragmentToChatParticipantFragment(participantId: Int): NavDirections =
        ChatNavigationGraphDirections.actionChatFragmentToChatParticipantFragment(participantId)

    /**
     * response may be null and defaults to null, whereas the guest landing page action above needs
     * a non-null status.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
        null): NavDirections =
        ChatNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowProductsFragment()

    /**
     * Takes no arguments and returns the delegate's NavDirections directly.
     */
    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        ChatNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * The single Int given here as chatId is forwarded unchanged as the only argument of the
     * global chat action.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        ChatNavigationGraphDirections.actionGlobalChatFragment(chatId)
  }
}
