/*
 * Builds the NavDirections values used to leave the cases screen, each pairing an action id with
 * the arguments that action needs. Nearly every companion function passes its parameters unchanged
 * to the matching MobileNavigationDirections function and returns that result, so default values
 * are repeated on both sides. The one exception is actionCasesFragmentToCaseNavigationGraph, which
 * builds a private local class instead. That class puts its caseId into a new Bundle under the key
 * "caseId" whenever arguments is read. Nothing here holds shared state, and the functions can be
 * called in any order.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle

import androidx.navigation.NavDirections

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * The private constructor means no instance can be made, so the companion functions are the only
 * way in.
 */
class CasesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same caseId are equal, so repeated navigation
   * requests for one case compare equal.
   */
  private data class ActionCasesFragmentToCaseNavigationGraph(
    val caseId: Int
  ) : NavDirections {
    /**
     * The action id is fixed per class; only the Bundle varies with caseId.
     */
    override val actionId: Int = R.id.action_casesFragment_to_case_navigation_graph

    /**
     * A getter rather than a stored Bundle, so each read returns a new Bundle that the caller can
     * change without affecting later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the target destination reads, so caseId 42 yields a
        // Bundle mapping "caseId" to 42.
        result.putInt("caseId", this.caseId)
        return result
      }
  }

  /**
   * Every function here returns the NavDirections interface, so callers never see which concrete
   * class built the directions.
   */
  public companion object {
    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    /**
     * With no argument, callId is -1, and that value is forwarded as is.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both entities default to null, so actionGlobalCreateCallFragment() forwards two nulls and
     * the delegate receives no prefilled call or case.
     */
    public fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call,
        case)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    /**
     * response is nullable with a null default, unlike actionGlobalGuestUserLandingPageFragment,
     * which requires a non-null InvitationCallStatusResponse.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * chatId is optional here and defaults to -1, while actionGlobalChatFragment below requires a
     * chatId.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    /**
     * This is the only function that does not delegate. It wraps caseId in the private class, so
     * the id appears in the Bundle only when arguments is read.
     */
    public fun actionCasesFragmentToCaseNavigationGraph(caseId: Int): NavDirections =
        ActionCasesFragmentToCaseNavigationGraph(caseId)

    /**
     * Both ids default to -1 independently, so passing only workflowID = 5 forwards (5, -1).
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1,
        workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    /**
     * The defaults are positional in the forwarded call: the omitted chatId reaches the delegate
     * as -1 after workflowID.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1,
        chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    /**
     * Every string argument defaults to an empty string and every id defaults to -1;
     * username and company also accept null, which is passed through unchanged.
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
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId,
        workflowId, workflowVersionId, plannedCallId)

    /**
     * Takes no arguments and simply returns whatever MobileNavigationDirections builds.
     */
    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()
  }
}
