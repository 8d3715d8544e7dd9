/*
 * Offers the navigation actions available from the call screen as NavDirections factories in a
 * companion object. Every factory except the last one passes its arguments unchanged to
 * MobileNavigationDirections, which builds the destination and bundle. The last factory builds a
 * private local action whose actionId is a resource id and whose arguments bundle carries a single
 * flag. Callers hand the returned NavDirections to a navigation controller.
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
 * The private constructor prevents instances, so the companion functions are the only entry point.
 */
class CallFragmentDirections private constructor() {
  /**
   * Only actionCallFragmentToGuestUserAfterCallFragmentStop creates this class. Because it is a
   * data class, two instances with the same flag compare equal.
   */
  private data class ActionCallFragmentToGuestUserAfterCallFragmentStop(
    val isUnrecoverableError: Boolean = false
  ) : NavDirections {
    /**
     * The navigation controller looks up the action to run by this id.
     */
    override val actionId: Int =
        R.id.action_callFragment_to_guestUserAfterCallFragmentStop

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned bundle never affects the
        // stored flag. The key must match the argument name the destination reads.
        val result = Bundle()
        result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
        return result
      }
  }

  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * Reaches the guest after-call screen through MobileNavigationDirections instead of the local
     * action at the end of this companion. Both take the same flag, which defaults to false.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * fileId is required. canDeleteFile is passed as false unless the caller sets it.
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    /**
     * The response may be null, which is the default here, whereas
     * actionGlobalGuestUserLandingPageFragment requires a non-null one.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * Every parameter has a default (-1 for ids, "" for strings), so callers pass only the values
     * they have. For example, actionGlobalFragmentLaunchScreen(userId = 5) sends 5 with every
     * other field at its default.
     */
    fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "",
        invitationToken: String = "", platform: String = "", username: String? = "",
        company: String? = "", callId: Int = -1, chatGroupId: Int = -1, workflowId: Int = -1,
        workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId, workflowId,
        workflowVersionId, plannedCallId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * chatId is sent as -1 when the caller omits it, whereas actionGlobalChatFragment below
     * requires an id.
     */
    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * The two ids default independently. For example, actionGlobalWorkflowListFragment(workflowID
     * = 3) sends 3 together with workflowRevisionID -1.
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * As with the workflow list, each id falls back to -1 separately. For example, passing only
     * chatId = 9 sends workflowID -1 with chatId 9.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * When no call id is given, -1 is forwarded.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * navigateToReports is sent as false unless the caller passes true, and workflowID is always
     * required.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    /**
     * Both entities are optional and forwarded as given, including the case where both are null.
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    /**
     * showToolbar defaults to true, the only Boolean parameter in this companion whose default is
     * true.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * The only factory here that builds the private local action instead of forwarding to
     * MobileNavigationDirections.
     */
    fun actionCallFragmentToGuestUserAfterCallFragmentStop(isUnrecoverableError: Boolean = false):
        NavDirections = ActionCallFragmentToGuestUserAfterCallFragmentStop(isUnrecoverableError)
  }
}
