package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Directions available from the easy-mode waiting room. This class has no local actions, only
 * global ones forwarded to MobileNavigationDirections. The private constructor leaves the
 * companion as the only access.
 */
class EasyModeWaitingRoomFragmentDirections private constructor() {
  public companion object {
    /**
     * Each function here mirrors the matching one in MobileNavigationDirections, default values
     * included. Changing a default there without changing it here gives different behavior
     * depending on which class the caller uses.
     */
    public fun actionGlobalAboutFragment(isFirstLaunch: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(isFirstLaunch)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are optional and default to null, so the create-call screen can open without a
     * call or a case.
     */
    public fun actionGlobalCreateCallFragment(
        callEntity: CallEntity? = null,
        caseEntity: CaseEntity? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity, caseEntity)

    public fun actionGlobalEasyModeMenuFragment(code: Int = -1, passcode: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(code,passcode)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun
        /**
         * All eleven arguments are optional. The order of the forwarded call must match the
         * parameter order of MobileNavigationDirections.actionGlobalFragmentLaunchScreen, because
         * they are passed by position.
         */
        actionGlobalFragmentLaunchScreen(
        code: Int = -1,
        auth: String = "",
        invitationToken: String = "",
        platform: String = "",
        meetingId: String? = "",
        meetingPassword: String? = "",
        entityId: Int = -1,
        statusId: Int = -1,
        userId: Int = -1,
        accessToken: Int = -1,
        refreshToken: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(code, auth,
            invitationToken, platform, meetingId, meetingPassword, entityId, statusId, userId, accessToken, refreshToken)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * Unlike the landing page action, the invitation status may be null here.
     */
    public fun actionGlobalGuestNavigationGraph(
        invitationStatus: InvitationCallStatusResponse? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatus)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalMediaFragment(productId: Int, downloadAll: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(productId,downloadAll)

    /**
     * An otpCode of -1 is the default, used when no code accompanies the error.
     */
    public fun actionGlobalNonRecoverableErrorFragment(otpCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(otpCode)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalToGuestUserAfterCallFragment(finish: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(finish)

    public fun actionGlobalWorkflowDetailsFragment(workflowId: Int, showGeneric: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId,showGeneric)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both arguments default to -1. The second argument is an Int flag, not a Boolean.
     */
    public fun actionGlobalWorkflowListFragment(productId: Int = -1, isWorkflowAssigningMode:
        Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(productId,isWorkflowAssigningMode)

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

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()
  }
}
