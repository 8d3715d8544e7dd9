package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import androidx.navigation.NavDirections

/**
 * Only holds the global actions, each forwarding to MobileNavigationDirections, so the
 * destinations and argument defaults are defined there; this type cannot be instantiated and is
 * used through its companion.
 */
class WorkflowFragmentDirections private constructor() {
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * useToken defaults to true, so callers must pass false explicitly to open the page without
     * it.
     */
    fun actionGlobalAboutFragment(
      useToken: Boolean = true,
    ): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(useToken)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(
      id: Int,
    ): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(id)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(
      id: Int,
    ): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(id)

    /**
     * id defaults to -1 when the caller passes none.
     */
    fun actionGlobalChatsFragment(
      id: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(id)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are optional and default to null, so the same action covers starting with a
     * call, a case, both or neither.
     */
    fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * Both ids default to -1, so calling with no arguments forwards -1 for external and internal
     * alike.
     */
    fun actionGlobalEasyModeMenuFragment(
      external: Int = -1,
      internal: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(external,
        internal)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every argument has a default, so a caller may pass only the ones it knows. The Int arguments
     * default to -1 and the String ones to an empty string. cookie and language are nullable yet
     * also default to an empty string rather than null, so the receiver can be handed null, empty
     * or a value.
     */
    fun actionGlobalFragmentLaunchScreen(
      callId: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      cookie: String? = "",
      language: String? = "",
      wsWidth: Int = -1,
      wsHeight: Int = -1,
      receiveWidth: Int = -1,
      receiveHeight: Int = -1,
      dataChannelId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(callId, auth,
        invitationToken, platform, cookie, language, wsWidth, wsHeight, receiveWidth, receiveHeight,
        dataChannelId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalGuestNavigationGraph(
      invitationStatus: InvitationCallStatusResponse? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatus)

    /**
     * Unlike actionGlobalGuestNavigationGraph, this takes a non-null status with no default, so a
     * caller must already hold a response.
     */
    fun actionGlobalGuestUserLandingPageFragment(
      invitationStatus: InvitationCallStatusResponse,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalMediaFragment(
      messageId: Int,
      external: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(messageId, external)

    fun actionGlobalNonRecoverableErrorFragment(
      errorReason: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorReason)

    fun actionGlobalProductNavigationGraph(
      productId: Int,
    ): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalToGuestUserAfterCallFragment(
      fromCall: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(fromCall)

    /**
     * productId is required; fromNotification defaults to false, so callers that are not reacting
     * to a notification can omit it.
     */
    fun actionGlobalWorkflowDetailsFragment(
      productId: Int,
      fromNotification: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(productId,
        fromNotification)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * productId and caseId each default to -1 independently, so either can be given without the
     * other.
     */
    fun actionGlobalWorkflowListFragment(
      productId: Int = -1,
      caseId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(productId,
        caseId)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
  }
}
