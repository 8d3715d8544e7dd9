package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import androidx.navigation.NavDirections

/**
 * These actions delegate to MobileNavigationDirections with the same parameters and defaults. This
 * fragment can therefore reach every global destination without defining its own actions.
 */
class EasyModeWorkflowListFragmentDirections private constructor() {
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * The value passed as val_ defaults to true when no argument is given.
     */
    fun actionGlobalAboutFragment(val_: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(val_)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(caseRemoteId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseRemoteId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(callRemoteId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(callRemoteId)

    fun actionGlobalChatsFragment(callRemoteId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(callRemoteId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalCreateCallFragment(
      callEntity: CallEntity? = null,
      caseEntity: CaseEntity? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity, caseEntity)

    /**
     * A caseId or categoryId of -1, the default, is passed on unchanged. The receiving fragment
     * gets -1 rather than a missing argument.
     */
    fun actionGlobalEasyModeMenuFragment(caseId: Int = -1, categoryId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(caseId, categoryId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * The Int parameters default to -1 and the String ones to "". origin_app and failed_request
     * also accept null, while the other Strings do not, so callers may clear only those two.
     */
    fun actionGlobalFragmentLaunchScreen(
      callId: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      origin_app: String? = "",
      failed_request: String? = "",
      caseId: Int = -1,
      relatedObjectId: Int = -1,
      relatedObjectRemoteId: Int = -1,
      formId: Int = -1,
      formRemoteId: Int = -1
    ): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(callId, auth, invitationToken,
        platform, origin_app, failed_request, caseId, relatedObjectId, relatedObjectRemoteId, formId,
        formRemoteId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The response may be null, and null is the default, so the guest graph can be opened without
     * an invitation status.
     */
    fun actionGlobalGuestNavigationGraph(invitationCallStatusResponse: InvitationCallStatusResponse?
        = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationCallStatusResponse)

    /**
     * Unlike the guest graph action, this action requires a non-null invitation status.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * callRemoteId has no default and must be supplied. webUrl is false unless the caller sets it.
     */
    fun actionGlobalMediaFragment(callRemoteId: Int, webUrl: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(callRemoteId, webUrl)

    fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalToGuestUserAfterCallFragment(showRejoin: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(showRejoin)

    /**
     * draftNavigation defaults to false. Callers must pass true to open the workflow details in
     * draft mode.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowId: Int, draftNavigation: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, draftNavigation)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalWorkflowListFragment(caseId: Int = -1, categoryId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(caseId, categoryId)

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
