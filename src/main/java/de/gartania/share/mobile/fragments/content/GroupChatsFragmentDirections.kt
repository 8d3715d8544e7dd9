/*
 * Provides navigation actions as NavDirections factories on a companion object, and each one
 * forwards its arguments unchanged to the function of the same name in MobileNavigationDirections.
 * The private constructor leaves the companion as the only entry point, so callers write
 * GroupChatsFragmentDirections.actionGlobalChatFragment(5) and the like. The defaults declared
 * here decide what the destination receives when a caller leaves out an argument, because every
 * forwarding call passes all of its parameters explicitly.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

public class GroupChatsFragmentDirections private constructor() {
  public companion object {
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * showToolbar defaults to true, so actionGlobalAboutFragment() opens the about screen with its
     * toolbar shown.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId has no default, so every caller must name a case to reach its detail screen.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * Unlike actionGlobalChatsFragment, this action requires a chatId.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * A chatId of -1 is the default when no chat is supplied.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both arguments are nullable and default to null, so actionGlobalCreateCallFragment()
     * forwards two nulls; a caller can give either one alone by name.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? =
        null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * workflowID and chatId default to -1 when no workflow or chat is given.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Eleven parameters, all with defaults, are forwarded by position in their declared order.
     * Several neighbours share a type (six Ints, three non-null Strings), so reordering either
     * signature would still compile but would hand values to the wrong argument. username and
     * company are nullable, yet they default to "" rather than null.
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
    ): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
        auth, invitationToken, platform, username,
        company, callId,
        chatGroupId, workflowId,
        workflowVersionId, plannedCallId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * response is optional here, whereas actionGlobalGuestUserLandingPageFragment below requires a
     * non-null InvitationCallStatusResponse.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId has no default and must be given; canDeleteFile defaults to false.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId,
        canDeleteFile)

    /**
     * callId defaults to -1 when the caller does not supply a call.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections
        = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * productId has no default, so every caller must name a product.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * isUnrecoverableError defaults to false. GuestUserAfterCallFragment reads it from its
     * navigation arguments on each resume to decide whether to show the timeout toast.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required and navigateToReports defaults to false, so
     * actionGlobalWorkflowDetailsFragment(7) forwards (7, false).
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both workflowID and workflowRevisionID default to -1.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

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
