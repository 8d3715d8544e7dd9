package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import androidx.navigation.NavDirections

/**
 * Only holds the global actions, each forwarding to MobileNavigationDirections, so the
 * destinations and argument defaults are defined there; this type cannot be instantiated and is
 * used through its companion.
 */
class WorkflowFragmentDirections private constructor() {
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * showToolbar defaults to true, so callers must pass false explicitly to open the page without
     * it.
     */
    fun actionGlobalAboutFragment(
      showToolbar: Boolean = true,
    ): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(
      caseId: Int,
    ): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(
      chatId: Int,
    ): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * chatId defaults to -1 when the caller passes none.
     */
    fun actionGlobalChatsFragment(
      chatId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are optional and default to null, so the same action covers starting with a
     * call, a case, both or neither.
     */
    fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * Both ids default to -1, so calling with no arguments forwards -1 for workflowID and chatId
     * alike.
     */
    fun actionGlobalEasyModeMenuFragment(
      workflowID: Int = -1,
      chatId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every argument has a default, so a caller may pass only the ones it knows. The Int arguments
     * default to -1 and the String ones to an empty string. username and company are nullable yet
     * also default to an empty string rather than null, so the receiver can be handed null, empty
     * or a value.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId,
        plannedCallId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalGuestNavigationGraph(
      response: InvitationCallStatusResponse? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * Unlike actionGlobalGuestNavigationGraph, this takes a non-null status with no default, so a
     * caller must already hold a response.
     */
    fun actionGlobalGuestUserLandingPageFragment(
      invitationStatus: InvitationCallStatusResponse,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalMediaFragment(
      fileId: Int,
      canDeleteFile: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    fun actionGlobalNonRecoverableErrorFragment(
      callId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    fun actionGlobalProductNavigationGraph(
      productId: Int,
    ): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalToGuestUserAfterCallFragment(
      isUnrecoverableError: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required; navigateToReports defaults to false, so callers that do not want the
     * report page can omit it.
     */
    fun actionGlobalWorkflowDetailsFragment(
      workflowID: Int,
      navigateToReports: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * workflowID and workflowRevisionID each default to -1 independently, so either can be given without the
     * other.
     */
    fun actionGlobalWorkflowListFragment(
      workflowID: Int = -1,
      workflowRevisionID: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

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
