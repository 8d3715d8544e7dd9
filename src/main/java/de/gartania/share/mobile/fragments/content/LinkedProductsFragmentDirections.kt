/*
 * Builds NavDirections for navigation actions available from the linked-products screen. Every
 * function forwards its arguments, in the same order, to the same-named function on
 * CaseNavigationGraphDirections and returns its result. The only logic added here is the Kotlin
 * default values. These defaults are filled in before forwarding, so a call that leaves out an
 * argument sends the default declared here.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.CaseNavigationGraphDirections

/**
 * The private constructor means the class is never instantiated. All use goes through the
 * companion functions, for example LinkedProductsFragmentDirections.actionGlobalCaseDetail(5).
 */
class LinkedProductsFragmentDirections private constructor() {
  companion object {
    /**
     * caseId is required and is forwarded unchanged.
     */
    fun actionCaseDetailToCaseProcess(caseId: Int): NavDirections =
        CaseNavigationGraphDirections.actionCaseDetailToCaseProcess(caseId)

    /**
     * All three parameters are required, and the order caseID, productId, path is kept when
     * forwarding.
     */
    fun actionCaseDetailsToCaseDocuments(
      caseID: Int,
      productId: Int,
      path: String,
    ): NavDirections = CaseNavigationGraphDirections.actionCaseDetailsToCaseDocuments(caseID,
        productId, path)

    /**
     * Has the same signature as the previous function, so swapping the two still compiles but
     * targets the other action.
     */
    fun actionCaseDocumentsToCaseDocuments(
      caseID: Int,
      productId: Int,
      path: String,
    ): NavDirections = CaseNavigationGraphDirections.actionCaseDocumentsToCaseDocuments(caseID,
        productId, path)

    /**
     * Takes no arguments, and the directions carry no arguments.
     */
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    /**
     * showToolbar defaults to true. Callers that leave it out get the toolbar and menu shown.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        CaseNavigationGraphDirections.actionGlobalAboutFragment(showToolbar)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId has no default, unlike the -1 defaults used for other ids in this object.
     */
    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCasesFragment()

    /**
     * chatId is required here, while the chats list action below makes it optional.
     */
    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatFragment(chatId)

    /**
     * A value of -1 is passed when no chat id is given.
     */
    fun actionGlobalChatsFragment(
      chatId: Int = -1,
    ): NavDirections = CaseNavigationGraphDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalContactsFragment()

    /**
     * Both parameters are nullable and default to null. A call with no arguments forwards two
     * nulls, and positional calls must give call before case.
     */
    fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null,
    ): NavDirections = CaseNavigationGraphDirections.actionGlobalCreateCallFragment(call,
        case)

    /**
     * Both ids default to -1 when no workflow or chat is chosen.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Integer options default to -1 and string options default to "". username and
     * company can also be null, unlike auth, invitationToken and platform.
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
    ): NavDirections = CaseNavigationGraphDirections.actionGlobalFragmentLaunchScreen(userId,
        auth, invitationToken, platform, username, company, callId,
        chatGroupId, workflowId, workflowVersionId, plannedCallId)

    /**
     * Takes no arguments and forwards nothing.
     */
    fun actionGlobalGroupChatsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGroupChatsFragment()

    /**
     * response is optional and defaults to null.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections =
        CaseNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * invitationStatus is non-null and has no default, so callers must always supply it.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        CaseNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    /**
     * canDeleteFile defaults to false, so a media fragment opens without the delete entry unless
     * stated.
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * Leaving callId out forwards -1, the same sentinel used by the other id defaults here.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * productId is required and is forwarded unchanged.
     */
    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductsFragment()

    /**
     * Leaving the flag out forwards false.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * navigateToReports defaults to false, so the workflow details open on the overview page unless
     * stated.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    /**
     * Takes no arguments and forwards nothing.
     */
    fun actionGlobalWorkflowFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowFragment()

    /**
     * workflowID and workflowRevisionID default to -1 when left out.
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    /**
     * Takes no arguments and forwards nothing.
     */
    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    /**
     * Takes no arguments and forwards nothing.
     */
    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * productId is required and has no default. It is forwarded unchanged to the product-graph
     * action of the same name.
     */
    fun actionLinkedProductsToProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionLinkedProductsToProductNavigationGraph(productId)
  }
}
