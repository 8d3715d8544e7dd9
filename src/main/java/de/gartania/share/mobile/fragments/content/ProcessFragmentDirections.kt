package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.CaseNavigationGraphDirections

/**
 * Every action here forwards to CaseNavigationGraphDirections with the same arguments in the same
 * order, so this fragment reaches the graph's global actions without importing that class itself.
 */
class ProcessFragmentDirections private constructor() {
    companion object {
        /**
         * The about screen defaults to navigating back after config destruction, while
         * actionGlobalMediaFragment defaults the same flag to false.
         */
        fun actionGlobalAboutFragment(
            navigateBackAfterDestroyedConfigCondition: Boolean = true
        ) = CaseNavigationGraphDirections.actionGlobalAboutFragment(navigateBackAfterDestroyedConfigCondition)
        fun actionCaseDetailToCaseProcess(caseId: Int) = CaseNavigationGraphDirections.actionCaseDetailToCaseProcess(caseId)
        fun actionCaseDetailsToCaseDocuments(
            caseId: Int,
            entityId: Int,
            path: String
        ) = CaseNavigationGraphDirections.actionCaseDetailsToCaseDocuments(caseId, entityId, path)
        fun actionCaseDocumentsToCaseDocuments(
            caseId: Int,
            entityId: Int,
            path: String
        ) = CaseNavigationGraphDirections.actionCaseDocumentsToCaseDocuments(caseId, entityId, path)
        fun actionDeeplinkCallToContactsFragment() = CaseNavigationGraphDirections.actionDeeplinkCallToContactsFragment()
        fun actionGlobalCallsTimelineFragment() = CaseNavigationGraphDirections.actionGlobalCallsTimelineFragment()
        fun actionGlobalCaseDetail(caseId: Int) = CaseNavigationGraphDirections.actionGlobalCaseDetail(caseId)
        fun actionGlobalCasesFragment() = CaseNavigationGraphDirections.actionGlobalCasesFragment()
        fun actionGlobalChatFragment(chatId: Int) = CaseNavigationGraphDirections.actionGlobalChatFragment(chatId)
        /**
         * A caseId of -1 is the default when the chats screen is opened without a case.
         */
        fun actionGlobalChatsFragment(caseId: Int = -1) = CaseNavigationGraphDirections.actionGlobalChatsFragment(caseId)
        fun actionGlobalContactsFragment() = CaseNavigationGraphDirections.actionGlobalContactsFragment()
        /**
         * Both entities default to null, so the create-call screen can be opened with no call and
         * no group.
         */
        fun actionGlobalCreateCallFragment(
            call: CallEntity? = null,
            group: CaseEntity? = null
        ) = CaseNavigationGraphDirections.actionGlobalCreateCallFragment(call, group)
        /**
         * Both ids default to -1 when no call or case is passed.
         */
        fun actionGlobalEasyModeMenuFragment(
            callId: Int = -1,
            caseId: Int = -1
        ) = CaseNavigationGraphDirections.actionGlobalEasyModeMenuFragment(callId, caseId)
        fun actionGlobalEasyModeWaitingRoomFragment() = CaseNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()
        /**
         * The eleven arguments are passed through positionally, so adding or reordering one here
         * must match the parameter order of the forwarded call exactly or values land in the wrong
         * slot.
         */
        fun actionGlobalFragmentLaunchScreen(
            groupId: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            workflowId: String? = "",
            stepId: String? = "",
            callId: Int = -1,
            caseId: Int = -1,
            chatId: Int = -1,
            productId: Int = -1,
            target: Int = -1
        ) = CaseNavigationGraphDirections.actionGlobalFragmentLaunchScreen(groupId, auth, invitationToken, platform, workflowId, stepId, callId, caseId, chatId, productId, target)
        fun actionGlobalGroupChatsFragment() = CaseNavigationGraphDirections.actionGlobalGroupChatsFragment()
        fun actionGlobalGuestNavigationGraph(
            launchScreenUiModel: InvitationCallStatusResponse? = null
        ) = CaseNavigationGraphDirections.actionGlobalGuestNavigationGraph(launchScreenUiModel)
        /**
         * The invitation status has no default here, unlike actionGlobalGuestNavigationGraph where
         * it may be null.
         */
        fun actionGlobalGuestUserLandingPageFragment(
            invitationStatus: InvitationCallStatusResponse
        ) = CaseNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)
        fun actionGlobalInitContactsFragment() = CaseNavigationGraphDirections.actionGlobalInitContactsFragment()
        fun actionGlobalLoginNavigationGraph() = CaseNavigationGraphDirections.actionGlobalLoginNavigationGraph()
        /**
         * url is an Int and is forwarded unchanged.
         */
        fun actionGlobalMediaFragment(
            url: Int,
            navigateBackAfterDestroyedConfigCondition: Boolean = false
        ) = CaseNavigationGraphDirections.actionGlobalMediaFragment(url, navigateBackAfterDestroyedConfigCondition)
        /**
         * An errorId of -1 is forwarded when no specific error is given.
         */
        fun actionGlobalNonRecoverableErrorFragment(errorId: Int = -1) = CaseNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(errorId)
        fun actionGlobalProductNavigationGraph(productId: Int) = CaseNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)
        fun actionGlobalProductsFragment() = CaseNavigationGraphDirections.actionGlobalProductsFragment()
        fun actionGlobalToGuestUserAfterCallFragment(
            guestCallEnded: Boolean = false
        ) = CaseNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(guestCallEnded)
        /**
         * workflowName is a Boolean defaulting to false and is forwarded as given.
         */
        fun actionGlobalWorkflowDetailsFragment(
            workflowId: Int,
            workflowName: Boolean = false
        ) = CaseNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowId, workflowName)
        fun actionGlobalWorkflowFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowFragment()
        /**
         * Either id stays -1 when the list is opened without it.
         */
        fun actionGlobalWorkflowListFragment(
            workflowId: Int = -1,
            productId: Int = -1
        ) = CaseNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowId, productId)
        fun actionGlobalWorkflowNavigationGraph() = CaseNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()
        fun actionGlobalWorkflowProductsFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowProductsFragment()
        fun actionGlobalWorkflowStepsFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowStepsFragment()
        fun actionGlobalWorkflowSubmitFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()
        fun actionGlobalWorkflowsOverviewFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()
        fun actionLinkedProductsToProductNavigationGraph(productId: Int) = CaseNavigationGraphDirections.actionLinkedProductsToProductNavigationGraph(productId)
    }
}
