/*
 * Each function in the companion object builds a NavDirections value by calling the function of
 * the same name on MobileNavigationDirections with its own arguments, in the same order and
 * unchanged. The class keeps no state, and its private constructor leaves the companion as the
 * only way in. Callers get the result from here and hand it on for navigation. The Kotlin default
 * values set here are the only logic this code adds.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * The private constructor stops instances being made, so every call goes through the companion
 * object.
 */
class CreateCallFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments and returns the value MobileNavigationDirections builds for this action.
     */
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * A chatId of -1 is the value passed when the caller gives no chat. Each Int default of -1 in
     * this object carries the same "not supplied" meaning into the destination.
     */
    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    /**
     * chatId is required here, whereas actionGlobalChatsFragment falls back to -1 when no chat is
     * given.
     */
    fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

    fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * fileId has no default. canDeleteFile is false unless the caller passes true, so
     * actionGlobalMediaFragment(5) forwards (5, false).
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId must be supplied, because no default is declared for it.
     */
    fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * Both parameters are nullable and default to null. A call with no arguments forwards (null,
     * null), and a caller may pass a call, a case or both.
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Unlike the other Boolean defaults here, showToolbar defaults to true.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * The two ids can be left out separately. With named arguments,
     * actionGlobalWorkflowListFragment(workflowRevisionID = 3) forwards (-1, 3).
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    /**
     * workflowID is required. navigateToReports stays false unless the caller sets it.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    /**
     * Both ids are Ints. Keep them matching the argument type that MobileNavigationDirections
     * expects.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * When the caller gives no callId, -1 is forwarded.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * isUnrecoverableError is false unless the caller sets it, so a plain call forwards false.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * The String and Int defaults are "" and -1 for anything the caller omits. username and
     * company are nullable but still default to "" rather than null. The arguments are passed on in
     * declaration order, so a reordering here has to match MobileNavigationDirections.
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
      plannedCallId: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(
        userId, auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

    /**
     * invitationStatus is a non-null, required argument, while actionGlobalGuestNavigationGraph
     * accepts a missing response.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    /**
     * response is nullable and defaults to null, so a plain call forwards null.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * productId is required, because no -1 default is given here.
     */
    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)
  }
}
