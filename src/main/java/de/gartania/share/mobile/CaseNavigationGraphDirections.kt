/*
 * Builds the navigation actions reachable from the case graph as NavDirections, each an action id
 * paired with an argument Bundle. Four private data classes model the actions declared locally.
 * Because they and the outer constructor are private, callers can reach them only through the
 * companion's factory methods. Most factories instead forward their arguments, defaults included,
 * unchanged to MobileNavigationDirections. This lets the case graph expose the same global actions
 * under the same names, while only the local actions fix their ids here.
 */
package de.gartania.share.mobile

import android.os.Bundle
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import androidx.navigation.NavDirections

class CaseNavigationGraphDirections private constructor() {
  /**
   * Wraps a required productId. As a data class, two instances with the same id compare equal and
   * share a hash code.
   */
  private data class ActionLinkedProductsToProductNavigationGraph(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_linked_products_to_product_navigation_graph

    /**
     * Computed on every access, so each read returns a new Bundle and a caller's changes to one
     * never show up in the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * Carries only caseId, written under the same key name that CaseNavigationGraphArgs uses.
   */
  private data class ActionCaseDetailToCaseProcess(
    val caseId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_case_detail_to_case_process

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("caseId", this.caseId)
        return result
      }
  }

  /**
   * Puts caseId and parentId in the Bundle as ints and path as a non-null string. All three are
   * required and have no defaults.
   */
  private data class ActionCaseDetailsToCaseDocuments(
    val caseId: Int,
    val parentId: Int,
    val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_caseDetails_to_caseDocuments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("caseId", this.caseId)
        result.putInt("parentId", this.parentId)
        result.putString("path", this.path)
        return result
      }
  }

  /**
   * Holds the same three fields and writes the same keys as ActionCaseDetailsToCaseDocuments. Only
   * actionId tells the two apart, so either action yields a Bundle with an identical key layout.
   */
  private data class ActionCaseDocumentsToCaseDocuments(
    val caseId: Int,
    val parentId: Int,
    val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_case_documents_to_case_documents

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("caseId", this.caseId)
        result.putInt("parentId", this.parentId)
        result.putString("path", this.path)
        return result
      }
  }

  companion object {
    /**
     * response defaults to null, so callers may omit it. Compare
     * actionGlobalGuestUserLandingPageFragment, where the status is required and non-null.
     */
    fun actionGlobalGuestNavigationGraph(response:
        InvitationCallStatusResponse? = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * Either entity may be null and both default to null, so a call with no arguments is valid.
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * fileId has no default and must always be passed. canDeleteFile is false unless set.
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * -1 is the default for workflowID and workflowRevisionID, so an id of -1 cannot be told apart from an
     * omitted one.
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Every Int argument defaults to -1 and every String to "". username and company are
     * nullable, so callers may pass null where the others only take a value.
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
        userId,
        auth,
        invitationToken,
        platform,
        username,
        company,
        callId,
        chatGroupId,
        workflowId,
        workflowVersionId,
        plannedCallId
    )

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * showToolbar is the only Boolean here that defaults to true. Every other Boolean parameter in
     * this companion defaults to false.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * callId follows the -1 default, so omitting it and passing -1 produce the same directions.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * chatId is optional here and defaults to -1, whereas actionGlobalChatFragment below requires
     * it.
     */
    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * caseId is required. Compare actionCaseDetailToCaseProcess, which also takes only caseId but
     * builds its directions locally.
     */
    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * Both ids default to -1. For example, actionGlobalEasyModeMenuFragment(chatId = 7) forwards
     * workflowID -1 and chatId 7.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    /**
     * Although it has no Global prefix, this action is still forwarded to
     * MobileNavigationDirections rather than built locally.
     */
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    /**
     * One of four factories that build directions here instead of delegating. The result carries
     * R.id.action_case_detail_to_case_process and a Bundle holding caseId.
     */
    fun actionCaseDetailToCaseProcess(caseId: Int): NavDirections =
        ActionCaseDetailToCaseProcess(caseId)

    fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    /**
     * Takes the same productId as actionLinkedProductsToProductNavigationGraph, but the two
     * produce directions with different action ids even for equal arguments.
     */
    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    /**
     * Action to navigate from the linked products to the product navigation graph.
     */
    fun actionLinkedProductsToProductNavigationGraph(productId: Int): NavDirections =
        ActionLinkedProductsToProductNavigationGraph(productId)

    /**
     * Action to navigate from the case details to the case documents.
     */
    fun actionCaseDetailsToCaseDocuments(
        caseId: Int,
        parentId: Int,
        path: String
    ): NavDirections = ActionCaseDetailsToCaseDocuments(caseId, parentId, path)

    /**
     * Action to navigate from the case documents to nested case documents.
     */
    fun actionCaseDocumentsToCaseDocuments(
        caseId: Int,
        parentId: Int,
        path: String
    ): NavDirections = ActionCaseDocumentsToCaseDocuments(caseId, parentId, path)
  }
}
