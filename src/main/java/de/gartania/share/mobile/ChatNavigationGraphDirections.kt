/*
 * Builds the NavDirections objects that a NavController follows to move through the chat graph,
 * each pairing an action id with the arguments Bundle that the destination reads. Nearly every
 * factory passes its arguments unchanged to MobileNavigationDirections, so those global actions
 * resolve and encode their arguments exactly as that class does. Only the chat-to-participant
 * action is built here, by a private data class. Nothing is stored between calls, so a caller
 * simply asks the companion for a direction and hands it to navigate in any order.
 */
package de.gartania.share.mobile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity

/**
 * The private constructor leaves the companion functions as the only way in; an instance would
 * carry nothing.
 */
class ChatNavigationGraphDirections private constructor() {
  /**
   * As a data class, two instances with the same chatId are equal, and arguments is rebuilt from
   * chatId on every read rather than cached.
   */
  private data class ActionChatFragmentToChatParticipantFragment(
    val chatId: Int
  ) : NavDirections {
    /**
     * This id must name an action reachable from the current destination in the navigation
     * resource, or navigating with it fails.
     */
    override val actionId: Int = R.id.action_chat_fragment_to_chat_participant_fragment

    /**
     * The key "chatId" must match the argument name the participant destination declares; renaming
     * it on one side only breaks the lookup. For example, chatId 42 yields a Bundle with the
     * single entry chatId=42.
     */
    override val arguments: Bundle
      get() = bundleOf("chatId" to chatId)
  }

  /**
   * Every factory returns a new object built only from its parameters, so repeated calls with
   * equal inputs give equal directions.
   */
  public companion object {
    /**
     * This wrapper and the ones below keep the same parameters and defaults as the call they pass
     * to, so changing a default here alone would make the two entry points disagree.
     */
    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
            MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * chatId has no default here, unlike actionGlobalChatsFragment, so a caller of this action
     * must name a chat.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * -1 is the default when no chat is given; callers pass a real id only to open that chat.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    /**
     * Both ids default to -1, so the menu can be opened with neither a workflow nor a chat.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int =
            -1): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
            chatId)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
            MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalInitContactsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * With both ids left at -1, the list action can be requested without choosing a workflow or a
     * revision.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int =
            -1): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
            workflowRevisionID)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    /**
     * Callers that omit showToolbar pass true through.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
            MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * fileId is required, and canDeleteFile stays false unless the caller sets it.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean =
            false): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId,
            canDeleteFile)

    /**
     * Either value may be null, and null is what reaches the action when the caller leaves a
     * parameter out.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case:
            CaseEntity? = null): NavDirections =
            MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
            MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalProductsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Every argument has a default, so a caller sets only what it knows: ids fall back to -1,
     * strings to "", and username and company are nullable yet also default to "" rather than null.
     */
    public fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "",
        invitationToken: String = "", platform: String = "", username: String? = "",
        company: String? = "", callId: Int = -1, chatGroupId: Int = -1, workflowId:
        Int = -1, workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken,
            platform, username, company, callId, chatGroupId, workflowId,
            workflowVersionId, plannedCallId)

    /**
     * The response may be absent here, whereas the landing-page action below requires a non-null
     * status.
     */
    public fun actionGlobalGuestNavigationGraph(response:
            InvitationCallStatusResponse? = null): NavDirections =
            MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
            InvitationCallStatusResponse): NavDirections =
            MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    /**
     * isUnrecoverableError is false unless the caller states otherwise.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean =
            false): NavDirections =
            MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    /**
     * callId follows the same -1 convention for no value as the other id parameters.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * workflowID is required, while navigateToReports defaults to false.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean =
            false): NavDirections =
            MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    /**
     * This is the one factory that does not pass through to MobileNavigationDirections; it wraps
     * the id in the local class, so actionChatFragmentToChatParticipantFragment(7) carries
     * chatId=7.
     */
    public fun actionChatFragmentToChatParticipantFragment(chatId: Int): NavDirections =
        ActionChatFragmentToChatParticipantFragment(chatId)
  }
}
