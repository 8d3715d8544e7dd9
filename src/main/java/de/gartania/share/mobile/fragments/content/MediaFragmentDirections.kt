package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Holds no state and cannot be instantiated; every factory below forwards unchanged to
 * MobileNavigationDirections, so changing a default here does not change the default there for
 * callers of the other class.
 */
class MediaFragmentDirections private constructor() {
    companion object {
        fun actionDeeplinkCallToContactsFragment() = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        fun actionGlobalAboutFragment(setShowHelpButton: Boolean = true) = MobileNavigationDirections.actionGlobalAboutFragment(setShowHelpButton)

        fun actionGlobalCallsTimelineFragment() = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalCaseDetail(caseId: Int) = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment() = MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalChatFragment(callId: Int) = MobileNavigationDirections.actionGlobalChatFragment(callId)

        /**
         * selectCallId defaults to -1 and is passed on as-is when no call is given.
         */
        fun actionGlobalChatsFragment(selectCallId: Int = -1) = MobileNavigationDirections.actionGlobalChatsFragment(selectCallId)

        fun actionGlobalContactsFragment() = MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both arguments default to null and are forwarded as null.
         */
        fun actionGlobalCreateCallFragment(sessionTemplate: CallEntity? = null, preFilledCase: CaseEntity? = null) =
            MobileNavigationDirections.actionGlobalCreateCallFragment(sessionTemplate, preFilledCase)

        /**
         * callId and caseId default to -1 independently, so either, both or neither may be
         * supplied.
         */
        fun actionGlobalEasyModeMenuFragment(callId: Int = -1, caseId: Int = -1) =
            MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, caseId)

        fun actionGlobalEasyModeWaitingRoomFragment() = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * Every argument is forwarded in this exact order, so adding or reordering a parameter
         * must be mirrored in the forwarded call. Defaults of -1 for ids and "" for strings are
         * passed through as given; invitationId and restToken also accept null, which is forwarded
         * as null rather than replaced by "".
         */
        fun actionGlobalFragmentLaunchScreen(
            userId: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            invitationId: String? = "",
            restToken: String? = "",
            siteId: Int = -1,
            groupId: Int = -1,
            callId: Int = -1,
            caseId: Int = -1,
            partnerId: Int = -1,
        ) =
            MobileNavigationDirections.actionGlobalFragmentLaunchScreen(
                userId,
                auth,
                invitationToken,
                platform,
                invitationId,
                restToken,
                siteId,
                groupId,
                callId,
                caseId,
                partnerId
            )

        fun actionGlobalGroupChatsFragment() = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * status is optional here, unlike actionGlobalGuestUserLandingPageFragment, which requires
         * a non-null InvitationCallStatusResponse.
         */
        fun actionGlobalGuestNavigationGraph(status: InvitationCallStatusResponse? = null) =
            MobileNavigationDirections.actionGlobalGuestNavigationGraph(status)

        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse) =
            MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment() = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph() = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        fun actionGlobalMediaFragment(sessionId: Int, fromMessenger: Boolean = false) =
            MobileNavigationDirections.actionGlobalMediaFragment(sessionId, fromMessenger)

        /**
         * errorCode defaults to -1 when no code is supplied.
         */
        fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1) = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

        fun actionGlobalProductNavigationGraph(siteId: Int) = MobileNavigationDirections.actionGlobalProductNavigationGraph(siteId)

        fun actionGlobalProductsFragment() = MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionGlobalToGuestUserAfterCallFragment(forStatusBar: Boolean = false) =
            MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(forStatusBar)

        /**
         * workflowUuid is an Int despite its name; isDirectFromList defaults to false.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowUuid: Int, isDirectFromList: Boolean = false) =
            MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowUuid, isDirectFromList)

        fun actionGlobalWorkflowFragment() = MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * Parameter order here is caseId then callId, the reverse of
         * actionGlobalEasyModeMenuFragment, so positional calls must match each signature.
         */
        fun actionGlobalWorkflowListFragment(caseId: Int = -1, callId: Int = -1) = MobileNavigationDirections.actionGlobalWorkflowListFragment(caseId, callId)

        fun actionGlobalWorkflowNavigationGraph() = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment() = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment() = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment() = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment() = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
