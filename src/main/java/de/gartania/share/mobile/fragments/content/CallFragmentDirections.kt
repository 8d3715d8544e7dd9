package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * Navigation actions available from CallFragment. Almost all forward to the global actions in
 * MobileNavigationDirections. Only the stop action is local to this fragment.
 */
class CallFragmentDirections private constructor() {
  /**
   * Directions for leaving the call for the guest after-call screen. The flag travels in the
   * bundle under "isUnrecoverableError".
   */
  private data class ActionCallFragmentToGuestUserAfterCallFragmentStop(
    val isUnrecoverableError: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_callFragment_to_guestUserAfterCallFragmentStop

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
        return result
      }
  }

  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    fun actionGlobalMediaFragment(callId: Int, preflight: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(callId, preflight)

    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalGuestNavigationGraph(invitationStatusResponse: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatusResponse)

    /**
     * Every parameter has a default (-1 for ids, "" for strings), so callers pass only the values
     * they have. For example, actionGlobalFragmentLaunchScreen(callId = 5) sends 5 with every
     * other field at its default.
     */
    fun actionGlobalFragmentLaunchScreen(callId: Int = -1, auth: String = "",
        invitationToken: String = "", platform: String = "", partnerName: String? = "",
        platformUrl: String? = "", messageId: Int = -1, casesId: Int = -1, overrideCase: Int = -1,
        actionWorkflow: Int = -1, actionProduct: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(callId, auth,
        invitationToken, platform, partnerName, platformUrl, messageId, casesId, overrideCase,
        actionWorkflow, actionProduct)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    fun actionGlobalChatsFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(callId)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalWorkflowListFragment(id: Int = -1, productID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(id, productID)

    fun actionGlobalProductNavigationGraph(productItemId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productItemId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalEasyModeMenuFragment(callId: Int = -1, productId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, productId)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalCaseDetail(id: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(id)

    fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalNonRecoverableErrorFragment(messageId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(messageId)

    fun actionGlobalWorkflowDetailsFragment(callId: Int, preflightCheck: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(callId,
        preflightCheck)

    fun actionGlobalChatFragment(callId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(callId)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalCreateCallFragment(entity: CallEntity? = null, caseEntity: CaseEntity? = null):
        NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(entity, caseEntity)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalAboutFragment(recoverable: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(recoverable)

    /**
     * Unlike the other actions, this returns the fragment-local action id rather than a global
     * one, so it only resolves from CallFragment's destination.
     */
    fun actionCallFragmentToGuestUserAfterCallFragmentStop(isUnrecoverableError: Boolean = false):
        NavDirections = ActionCallFragmentToGuestUserAfterCallFragmentStop(isUnrecoverableError)
  }
}
