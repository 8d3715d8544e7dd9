package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Every factory here only delegates to MobileNavigationDirections, so each action's destination
 * and arguments are defined there, not in this class. The private constructor means the class is
 * used only through its companion.
 */
class LegalNoticeFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * The response defaults to null, so a call with no arguments still builds a valid
     * NavDirections.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * The flag defaults to true, so a call without arguments adds the not-yet-logged-in navigation
     * graph.
     */
    public fun actionGlobalAboutFragment(addNotYetLoggedInNavigationGraph: Boolean = true):
        NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(addNotYetLoggedInNavigationGraph)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * Both entities are optional and default to null independently, so a call, a case, both or
     * neither may be passed.
     */
    public fun actionGlobalCreateCallFragment(chosenCall: CallEntity? = null, chosenCase:
        CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(chosenCall, chosenCase)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public
        /**
         * Every argument has a default, so callers name only the values they have. The Int fields
         * use -1 and the String fields use an empty string when unset, and serviceLevel and
         * webLinkUrl also accept null. The arguments are passed on in the declared order, so any
         * change must keep the same order in MobileNavigationDirections.
         */
        fun actionGlobalFragmentLaunchScreen(
        notificationId: Int = -1,
        auth: String = "",
        invitationToken: String = "",
        platform: String = "",
        serviceLevel: String? = "",
        webLinkUrl: String? = "",
        initTargetType: Int = -1,
        initTargetId: Int = -1,
        workflowSessionId: Int = -1,
        step: Int = -1,
        progress: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(notificationId,
            auth, invitationToken, platform, serviceLevel, webLinkUrl, initTargetType,
            initTargetId, workflowSessionId, step, progress)

    public fun actionGlobalChatFragment(callId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(callId)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * caseId defaults to -1 when no case is given, which is unlike actionGlobalCaseDetail, where
     * the id is required.
     */
    public fun actionGlobalChatsFragment(caseId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(caseId)

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    public
        /**
         * contentState and participantNr both default to -1 when omitted.
         */
        fun actionGlobalEasyModeMenuFragment(contentState: Int = -1, participantNr: Int = -1):
        NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(contentState, participantNr)

    public fun actionGlobalToGuestUserAfterCallFragment(callWasAccepted: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(callWasAccepted)

    public
        /**
         * notificationId is required, and containsMedia defaults to false.
         */
        fun actionGlobalMediaFragment(notificationId: Int, containsMedia: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(notificationId,
            containsMedia)

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    /**
     * procedureId and productId each default to -1, so either one may be left out.
     */
    public fun actionGlobalWorkflowListFragment(procedureId: Int = -1, productId: Int = -1):
        NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(procedureId, productId)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    public
        /**
         * bringToFrontIfExists defaults to false unless the caller sets it.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowSessionId: Int, bringToFrontIfExists:
        Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowSessionId,
            bringToFrontIfExists)

    /**
     * invitationStatus is non-null here, whereas the guest graph action accepts null.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
            InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public
        /**
         * The log code defaults to -1 when no code is supplied.
         */
        fun actionGlobalNonRecoverableErrorFragment(recoverableErrorLogCode: Int = -1):
        NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(recoverableErrorLogCode)
  }
}
