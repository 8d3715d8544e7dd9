/*
 * Builds the NavDirections objects that the easy-mode products screen hands to navigation to leave
 * for other destinations. Two actions belong to this screen alone. One goes to the product graph
 * and carries a productId through the private data class. The other goes to the product scanner
 * graph with no arguments. Every other companion method forwards its arguments unchanged to
 * MobileNavigationDirections and returns what that object builds, so only the defaults are
 * restated here. The class keeps no state and cannot be instantiated, so callers reach everything
 * through the companion.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class EasyModeProductFragmentDirections private constructor() {
  public companion object {
    /**
     * This uses this screen's own action id, unlike actionGlobalProductNavigationGraph further
     * down. productId has no default, so a caller must always supply one.
     */
    public fun actionEasyModeproductsFragmentToProductNavigationGraph(productId: Int):
        NavDirections = ActionEasyModeproductsFragmentToProductNavigationGraph(productId)

    /**
     * No arguments travel with this action, so ActionOnlyNavDirections wraps just the action id
     * and reports an empty arguments Bundle.
     */
    public fun actionEasyModeproductsFragmentToProductScannerFragmentNavigationGraph():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_easyModeproductsFragment_to_productScannerFragment_navigation_graph)

    /**
     * From here on each global action restates its default and passes it on explicitly. For
     * example, a bare call forwards showToolbar = true.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * Here chatId is optional and falls back to -1, whereas actionGlobalChatFragment above
     * requires a chatId.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities may be null and default to null, and they are forwarded in the order call,
     * case.
     */
    public fun actionGlobalCreateCallFragment(
        call: CallEntity? = null,
        case: CaseEntity? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call,case)

    /**
     * Both workflowID and chatId default to -1, the value that opens neither a workflow nor a chat.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections
        = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun
        /**
         * Every argument has a default, so the launch screen can be reached with no data at all.
         * The Int fields default to -1 and the Strings default to empty. username and
         * company accept null as well as the empty default.
         */
        actionGlobalFragmentLaunchScreen(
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
            invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The response may be omitted here, but actionGlobalGuestUserLandingPageFragment below
     * requires a non-null InvitationCallStatusResponse.
     */
    public fun actionGlobalGuestNavigationGraph(
        response: InvitationCallStatusResponse? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId is required, and deletion stays off unless the caller passes canDeleteFile = true.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId,canDeleteFile)

    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * This reaches the product graph through the shared global action rather than this screen's
     * own action id, though it takes the same required productId.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * A bare call forwards false, so the unrecoverable-error flag is set only when a caller asks
     * for it.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required, while navigateToReports defaults to false.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * The workflowID default of -1 means no workflow is opened. workflowRevisionID is an
     * Int, not a Boolean, and also defaults to -1.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID:
        Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,workflowRevisionID)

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

    /**
     * Like the argument-free global actions above, this forwards nothing and returns the object
     * built by MobileNavigationDirections.
     */
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()
  }

  /**
   * Being a data class, equals and hashCode depend only on productId, so two directions built with
   * the same id compare equal. The class is private, so instances exist only through the companion
   * method.
   */
  private data class ActionEasyModeproductsFragmentToProductNavigationGraph(
    val productId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_easyModeproductsFragment_to_product_navigation_graph

    /**
     * The getter builds a fresh Bundle on every read, so changes a caller makes to one returned
     * Bundle never show up in the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string key is the argument name. For productId = 42, the Bundle maps "productId" to
        // 42.
        result.putInt("productId", this.productId)
        return result
      }
  }
}
