package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import androidx.navigation.NavDirections

/**
 * Holds only static factories; every action is global and simply delegates to
 * MobileNavigationDirections with the same arguments.
 */
class GuestUserAfterCallFragmentDirections private constructor() {
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalAboutFragment(shouldShowBackButton: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(shouldShowBackButton)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(chatUserId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatUserId)

    /**
     * Here -1 is the default caseId when none is passed.
     */
    fun actionGlobalChatsFragment(caseId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(caseId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalCreateCallFragment(mcCall: CallEntity? = null, mcCase: CaseEntity? = null):
        NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(mcCall, mcCase)

    /**
     * Both ids default to -1 when the caller leaves them out, so the two cannot be told apart from
     * an explicit -1.
     */
    fun actionGlobalEasyModeMenuFragment(caseId: Int = -1, callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(caseId, callId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every parameter has a default, so a call with no arguments is valid: ids become -1, strings
     * empty. The two deeplink strings are nullable and default to an empty string, so null and
     * empty reach the destination as different values.
     */
    fun actionGlobalFragmentLaunchScreen(
        id: Int = -1,
        auth: String = "",
        invitationToken: String = "",
        platform: String = "",
        deeplinkSource: String? = "",
        deeplinkTarget: String? = "",
        extraInt1: Int = -1,
        extraInt2: Int = -1,
        extraInt3: Int = -1,
        extraInt4: Int = -1,
        extraInt5: Int = -1,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(id, auth, invitationToken,
        platform, deeplinkSource, deeplinkTarget, extraInt1, extraInt2, extraInt3, extraInt4,
        extraInt5)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * Passing null is allowed and is the default; contrast
     * actionGlobalGuestUserLandingPageFragment, whose status argument is required.
     */
    fun actionGlobalGuestNavigationGraph(invitationCallStatus: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationCallStatus)

    fun actionGlobalGuestUserLandingPageFragment(
      invitationStatus: InvitationCallStatusResponse
    ): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalMediaFragment(mediaFileId: Int, autoPlay: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(mediaFileId, autoPlay)

    fun actionGlobalNonRecoverableErrorFragment(errorType: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorType)

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Reaches the screen whose arguments are read by GuestUserAfterCallFragmentArgs; the flag name
     * and default of false match that class.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * readOnlyMode is off unless the caller asks for it.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowModelId: Int, readOnlyMode: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowModelId,
        readOnlyMode)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Same -1 defaults for caseId and callId as the easy-mode menu action.
     */
    fun actionGlobalWorkflowListFragment(caseId: Int = -1, callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(caseId, callId)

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
