package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Only forwards to the global actions in MobileNavigationDirections, so this screen can reach
 * every global destination; defaults must match the ones used there.
 */
class NonRecoverableErrorFragmentDirections private constructor() {
    companion object {
        fun actionDeeplinkCallToContactsFragment(): NavDirections =
                MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        fun actionGlobalAboutFragment(
            init: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(init)

        fun actionGlobalCallsTimelineFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalCaseDetail(
            caseId: Int
        ): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalChatFragment(
            callId: Int
        ): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(callId)

        /**
         * -1 means no specific call is preselected for the chats list.
         */
        fun actionGlobalChatsFragment(
            callId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(callId)

        fun actionGlobalContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both arguments are optional; null starts call creation without a prefilled call or case.
         */
        fun actionGlobalCreateCallFragment(
            baseCase: CallEntity? = null,
            productGroup: CaseEntity? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(
            baseCase,
            productGroup)

        /**
         * -1 for either id means no product or workflow is preselected.
         */
        fun actionGlobalEasyModeMenuFragment(
            productId: Int = -1,
            workflowId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(productId,
                workflowId)

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * Every launch-screen argument is optional: ints default to -1 and strings to empty, so
         * callers set only what their entry path provides. from and callId also accept null,
         * unlike the other strings.
         */
        fun actionGlobalFragmentLaunchScreen(
            invitationId: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            from: String? = "",
            callId: String? = "",
            callSource: Int = -1,
            isFromPin: Int = -1,
            productId: Int = -1,
            workflowId: Int = -1,
            globalchatNotificationAvailable: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(invitationId,
                auth, invitationToken, platform, from, callId, callSource, isFromPin, productId,
                workflowId, globalchatNotificationAvailable)

        fun actionGlobalGroupChatsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * A null response is allowed, so the guest graph can be opened without a known invitation
         * status.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
                NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * Unlike the guest graph action, the landing page requires a non-null invitation status.
         */
        fun actionGlobalGuestUserLandingPageFragment(
            invitationStatus: InvitationCallStatusResponse
        ): NavDirections =
                MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * fromChat defaults to false; pass true only when opened from a chat.
         */
        fun actionGlobalMediaFragment(
            callId: Int,
            fromChat: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(callId, fromChat)

        /**
         * Reopening this screen keeps the -1 "no call" default shared with
         * NonRecoverableErrorFragmentArgs.
         */
        fun actionGlobalNonRecoverableErrorFragment(
            callId: Int = -1
        ): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        fun actionGlobalProductNavigationGraph(
            productId: Int
        ): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionGlobalToGuestUserAfterCallFragment(
            leaveLobby: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(leaveLobby)

        /**
         * fromNotification defaults to false, meaning normal in-app navigation.
         */
        fun actionGlobalWorkflowDetailsFragment(
            workflowId: Int,
            fromNotification: Boolean = false
        ): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, fromNotification)

        fun actionGlobalWorkflowFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * -1 for either id leaves the list unfiltered by that id.
         */
        fun actionGlobalWorkflowListFragment(
            workflowId: Int = -1,
            productGroupId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowId,
                productGroupId)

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
