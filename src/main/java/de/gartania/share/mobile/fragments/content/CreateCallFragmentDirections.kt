package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Holds no state and cannot be instantiated. Every function forwards unchanged to the matching one
 * in MobileNavigationDirections, so the screen can reach the global actions through its own
 * directions type.
 */
class CreateCallFragmentDirections private constructor() {
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    /**
     * A chatID of -1 is the value passed when the caller gives no chat. Each Int default of -1 in
     * this object carries the same "not supplied" meaning into the destination.
     */
    fun actionGlobalChatsFragment(chatID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatID)

    fun actionGlobalChatFragment(chatID: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatID)

    fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalMediaFragment(mediaID: Int, isVideo: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(mediaID, isVideo)

    fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(caseID: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseID)

    fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * Both entities are optional and default to null, so the call can be opened with neither,
     * either or both of them.
     */
    fun actionGlobalCreateCallFragment(callEntity: CallEntity? = null, caseEntity: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity, caseEntity)

    fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Unlike the other Boolean defaults here, enableDebug defaults to true.
     */
    fun actionGlobalAboutFragment(enableDebug: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(enableDebug)

    fun actionGlobalWorkflowListFragment(callId: Int = -1, workflowId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(callId, workflowId)

    fun actionGlobalWorkflowDetailsFragment(workflowId: Int, showPreview: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, showPreview)

    /**
     * The parameter is an Int despite its name. Keep it matching the argument type that
     * MobileNavigationDirections expects.
     */
    fun actionGlobalEasyModeMenuFragment(callId: Int = -1, nfcNfcIdHexadecimal: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, nfcNfcIdHexadecimal)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    fun actionGlobalNonRecoverableErrorFragment(reason: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(reason)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalToGuestUserAfterCallFragment(callEnded: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(callEnded)

    /**
     * The String and Int defaults are "" and -1 for anything the caller omits. displayName and
     * email are nullable but still default to "" rather than null. The arguments are passed on in
     * declaration order, so a reordering here has to match MobileNavigationDirections.
     */
    fun actionGlobalFragmentLaunchScreen(
      callId: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      displayName: String? = "",
      email: String? = "",
      workflowId: Int = -1,
      productId: Int = -1,
      caseId: Int = -1,
      chatId: Int = -1,
      nfcId: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(
        callId, auth, invitationToken, platform, displayName, email, workflowId, productId, caseId, chatId, nfcId)

    /**
     * invitationStatus is required here. It differs from actionGlobalGuestNavigationGraph, where
     * the status may be null.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalGuestNavigationGraph(invitationCodeStatus: InvitationCallStatusResponse? = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationCodeStatus)

    /**
     * productId has no default, so every caller must supply a product.
     */
    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)
  }
}
