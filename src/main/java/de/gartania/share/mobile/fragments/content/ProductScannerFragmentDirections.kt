/*
 * Provides the navigation actions reachable from the product scanner screen as NavDirections
 * values. The class cannot be instantiated, and every factory lives in the companion object. The
 * one local action packs a product id into an argument bundle for the product navigation graph.
 * All other factories forward to MobileNavigationDirections with the same parameters, so global
 * actions can also be reached through this screen's directions.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

class ProductScannerFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same product id are equal, and the action id is the same
   * for every instance.
   */
  private data class ActionProductScannerFragmentToProductNavigationGraph(
    public val productId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productScannerFragment_to_product_navigation_graph

    /**
     * Builds a fresh Bundle on each read, so a caller may change it without affecting later reads;
     * for productId 42 it holds the single entry productId=42.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the product navigation graph reads the id under, so
        // renaming it on one side alone breaks the lookup.
        result.putInt("productId", this.productId)
        return result
      }
  }

  public companion object {
    /**
     * Defaults here are evaluated at this call and passed on explicitly, so they decide the
     * argument values even where MobileNavigationDirections declares different defaults.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * A value of -1 is the default when no chat id is passed.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public
        /**
         * Both the call and the case may be left null, so the destination can be opened with
         * neither.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    public
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    /**
     * Every parameter has a default: ids fall back to -1 and strings to an empty string, and
     * username and company accept null as well as their empty default.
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
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
        auth, invitationToken, platform, username, company, callId,
        chatGroupId, workflowId, workflowVersionId, plannedCallId)

    public
        /**
         * Unlike actionGlobalGuestUserLandingPageFragment, the invitation response here may be
         * null and is null by default.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * The media id is required and has no default. Only canDeleteFile can be left out.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public
        /**
         * The workflow id has no default and must be given; only navigateToReports falls back to
         * false.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    public
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * The case and chat ids below have no default, unlike the chat id of
     * actionGlobalChatsFragment.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * Takes the same product id as the local scanner action but uses the global action instead of
     * action_productScannerFragment_to_product_navigation_graph.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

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
     * This is the only factory that builds the local action; ProductScannerFragment uses it to
     * open the details of a successfully scanned product.
     */
    public fun actionProductScannerFragmentToProductNavigationGraph(productId: Int): NavDirections =
        ActionProductScannerFragmentToProductNavigationGraph(productId)
  }
}
