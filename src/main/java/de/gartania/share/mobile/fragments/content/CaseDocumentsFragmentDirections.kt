/*
 * Builds the navigation actions offered by the case documents screen, each returning a
 * NavDirections object that the caller hands to a NavController. Every function passes its
 * arguments unchanged and in the same order to the matching function in
 * CaseNavigationGraphDirections. That function decides the destination, the argument bundle and
 * any checks. The class keeps no state and cannot be instantiated, so callers use the companion
 * functions directly, and no call order is required between them.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.`data`.model.InvitationCallStatusResponse
import de.gartania.share.base.`data`.room.entity.CallEntity
import de.gartania.share.base.`data`.room.entity.CaseEntity
import de.gartania.share.mobile.CaseNavigationGraphDirections

/**
 * The private constructor leaves the companion functions as the only way in; an instance would
 * carry nothing.
 */
class CaseDocumentsFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter is spelled caseid here but caseId in actionGlobalCaseDetail; arguments are
     * forwarded by position, so the spelling does not change what reaches the destination.
     */
    public fun actionCaseDetailToCaseProcess(caseid: Int): NavDirections = CaseNavigationGraphDirections.actionCaseDetailToCaseProcess(caseid)

    /**
     * This and the next function take the same three values and differ only in which action is
     * built; path is forwarded unchecked, so an empty string goes through as is.
     */
    public fun actionCaseDetailsToCaseDocuments(
      caseid: Int,
      folderId: Int,
      path: String,
    ): NavDirections = CaseNavigationGraphDirections.actionCaseDetailsToCaseDocuments(caseid, folderId, path)

    public fun actionCaseDocumentsToCaseDocuments(
      caseid: Int,
      folderId: Int,
      path: String,
    ): NavDirections = CaseNavigationGraphDirections.actionCaseDocumentsToCaseDocuments(caseid, folderId, path)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    /**
     * Omitting the argument sends showToolbar as true, so a caller must pass false explicitly to
     * ask for no toolbar.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        CaseNavigationGraphDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCasesFragment()

    /**
     * chatId has no default here, unlike actionGlobalChatsFragment, so every caller must supply
     * one.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatFragment(chatId)

    /**
     * A chatId of -1 is the default when no chat is given, and it is forwarded as is.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalContactsFragment()

    /**
     * Both parameters default to null, so a call with no arguments forwards (null, null) and
     * leaves the destination to handle a missing call and case.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = CaseNavigationGraphDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * workflowID and chatId both default to -1 and are forwarded without any check.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections
        = CaseNavigationGraphDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * The -1 and empty-string defaults are forwarded as they stand; username and company are
     * nullable, so null and "" reach the destination as two different values.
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
    ): NavDirections = CaseNavigationGraphDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId, workflowId,
        workflowVersionId, plannedCallId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGroupChatsFragment()

    /**
     * response may be null and defaults to it, whereas actionGlobalGuestUserLandingPageFragment
     * below requires a non-null status.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = CaseNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * invitationStatus is non-nullable, so the compiler rejects a null status here.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    /**
     * canDeleteFile defaults to false, so deletion is only requested when a caller passes true.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * callId defaults to -1 when the caller supplies none.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * productId is required, and the same value type is used by
     * actionLinkedProductsToProductNavigationGraph, which builds a different action.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductsFragment()

    /**
     * Without an argument the flag is false, so only callers that pass true mark the visit as
     * following an unrecoverable error.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is a required Int, and navigateToReports defaults to false when not given.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = CaseNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowFragment()

    /**
     * Both IDs default to -1, the same fallback used by actionGlobalEasyModeMenuFragment, and are
     * forwarded without a check; for example, a call with only workflowID = 5 sends (5, -1).
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections
        = CaseNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowStepsFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * productId has no default and is forwarded unchanged, as in
     * actionGlobalProductNavigationGraph.
     */
    public fun actionLinkedProductsToProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionLinkedProductsToProductNavigationGraph(productId)
  }
}
