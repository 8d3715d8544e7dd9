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

        fun actionGlobalAboutFragment(showToolbar: Boolean = true) = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        fun actionGlobalCallsTimelineFragment() = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalCaseDetail(caseId: Int) = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment() = MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalChatFragment(chatId: Int) = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * chatId defaults to -1 and is passed on as-is when no chat is given.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1) = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        fun actionGlobalContactsFragment() = MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both arguments default to null and are forwarded as null.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null) =
            MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        /**
         * workflowID and chatId default to -1 independently, so either, both or neither may be
         * supplied.
         */
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1) =
            MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

        fun actionGlobalEasyModeWaitingRoomFragment() = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * Every argument is forwarded in this exact order, so adding or reordering a parameter
         * must be mirrored in the forwarded call. Defaults of -1 for ids and "" for strings are
         * passed through as given; username and company also accept null, which is forwarded
         * as null rather than replaced by "".
         */
        fun actionGlobalFragmentLaunchScreen(
            userId: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            username: String? = "",
            company: String? = "",
            callId: Int = -1,
            chatGroupId: Int = -1,
            workflowId: Int = -1,
            workflowVersionId: Int = -1,
            plannedCallId: Int = -1,
        ) =
            MobileNavigationDirections.actionGlobalFragmentLaunchScreen(
                userId,
                auth,
                invitationToken,
                platform,
                username,
                company,
                callId,
                chatGroupId,
                workflowId,
                workflowVersionId,
                plannedCallId
            )

        fun actionGlobalGroupChatsFragment() = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * response is optional here, unlike actionGlobalGuestUserLandingPageFragment, which requires
         * a non-null InvitationCallStatusResponse.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null) =
            MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse) =
            MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment() = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph() = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false) =
            MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        /**
         * callId defaults to -1 when no call is supplied.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1) = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        fun actionGlobalProductNavigationGraph(productId: Int) = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalProductsFragment() = MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false) =
            MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * workflowID is an Int; navigateToReports defaults to false.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false) =
            MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

        fun actionGlobalWorkflowFragment() = MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * Parameter order here is workflowID then workflowRevisionID, while
         * actionGlobalEasyModeMenuFragment takes workflowID then chatId, so positional calls must
         * match each signature.
         */
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1) = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

        fun actionGlobalWorkflowNavigationGraph() = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment() = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment() = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment() = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment() = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
