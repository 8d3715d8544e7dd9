package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Holds no state and cannot be created; every action is a companion function that forwards
 * unchanged to MobileNavigationDirections, so both must stay in step.
 */
class SsoErrorPageFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalAboutFragment(fromLogin: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(fromLogin)

    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalCreateCallFragment(call: CallEntity? = null,
        callingCase: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(call, callingCase)

    public fun actionGlobalEasyModeMenuFragment(menuId: Int = -1, previousStepId: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(menuId,
        previousStepId)

    /**
     * baseUrl and callType accept null but default to an empty string, so an omitted argument and
     * an explicit null reach the destination differently. Every Int defaults to -1.
     */
    public fun actionGlobalFragmentLaunchScreen(
        callId: Int = -1,
        auth: String = "",
        invitationToken: String = "",
        platform: String = "",
        baseUrl: String? = "",
        callType: String? = "",
        position: Int = -1,
        callIdx: Int = -1,
        file: Int = -1,
        eventIdx: Int = -1,
        authCode: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(callId,
        auth, invitationToken, platform, baseUrl, callType, position, callIdx, file, eventIdx,
        authCode)

    /**
     * The response may be null here, while actionGlobalGuestUserLandingPageFragment requires a
     * non-null InvitationCallStatusResponse.
     */
    public fun actionGlobalGuestNavigationGraph(
      response: InvitationCallStatusResponse? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * cameraId has no default and must always be supplied; multi is false unless given.
     */
    public fun actionGlobalMediaFragment(cameraId: Int, multi: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(cameraId, multi)

    public fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    public fun actionGlobalToGuestUserAfterCallFragment(callEnded: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(callEnded)

    /**
     * workflowId is required, whereas actionGlobalWorkflowListFragment defaults both of its Ints
     * to -1.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowId: Int, showActions: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId,
        showActions)

    public fun actionGlobalWorkflowListFragment(productId: Int = -1, usrToken: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(productId,
        usrToken)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId, like id in actionGlobalChatFragment and productId in
     * actionGlobalProductNavigationGraph, has no default value.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(id: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(id)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    /**
     * SsoErrorPageFragment calls MobileNavigationDirections directly for this same action, so the
     * two calls produce the same directions.
     */
    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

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
  }
}
