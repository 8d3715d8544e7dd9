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
   * Private, so callers build this action only through the companion factory and see it as
   * NavDirections.
   */
  private data class ActionProductScannerFragmentToProductNavigationGraph(
    public val productId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productScannerFragment_to_product_navigation_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the product navigation graph, or the
        // destination will not find the id.
        result.putInt("productId", this.productId)
        return result
      }
  }

  public companion object {
    /**
     * These global actions only delegate to MobileNavigationDirections, so any of them can be used
     * from this fragment as well. Defaults here must stay the same as those in
     * MobileNavigationDirections.
     */
    public fun actionGlobalAboutFragment(isDebug: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(isDebug)

    /**
     * A value of -1 is the default when no call id is passed.
     */
    public fun actionGlobalChatsFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(callId)

    public
        fun actionGlobalCreateCallFragment(callId: CallEntity? = null, caseId: CaseEntity? = null):
        NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(callId, caseId)

    public
        fun actionGlobalEasyModeMenuFragment(callId: Int = -1, invitationId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, invitationId)

    /**
     * String arguments default to an empty string and integer arguments to -1. The two nullable
     * strings also default to an empty string rather than null.
     */
    public fun actionGlobalFragmentLaunchScreen(
      navigationMode: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      callMode: String? = "",
      cameraType: String? = "",
      callColor: Int = -1,
      forwardCamera: Int = -1,
      forwardCameraSensor: Int = -1,
      forwardCameraFps: Int = -1,
      forwardCameraResolution: Int = -1
    ): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(navigationMode,
        auth, invitationToken, platform, callMode, cameraType, callColor,
        forwardCamera, forwardCameraSensor, forwardCameraFps, forwardCameraResolution)

    public
        fun actionGlobalGuestNavigationGraph(invitationStatus: InvitationCallStatusResponse? = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatus)

    /**
     * The media id is required and has no default. Only switchCamera can be left out.
     */
    public fun actionGlobalMediaFragment(mediaId: Int, switchCamera: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalMediaFragment(mediaId, switchCamera)

    public fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    public
        fun actionGlobalToGuestUserAfterCallFragment(isArchived: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isArchived)

    public
        fun actionGlobalWorkflowDetailsFragment(workflowId: Int, hasLiveData: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, hasLiveData)

    public
        fun actionGlobalWorkflowListFragment(callId: Int = -1, invitationId: Int = -1):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(callId, invitationId)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(conversationId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(conversationId)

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
     * This is the global route to the same graph that the local action below targets. It uses a
     * different action id, which can change back-stack behaviour.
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
     * This is the local action used after a successful scan. It creates a new instance for each
     * call and is compared by its product id.
     */
    public fun actionProductScannerFragmentToProductNavigationGraph(productId: Int): NavDirections =
        ActionProductScannerFragmentToProductNavigationGraph(productId)
  }
}
