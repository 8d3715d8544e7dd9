/*
 * Gives this screen its own name for the app's global navigation actions. Each function forwards
 * its arguments unchanged to the function of the same name in MobileNavigationDirections and
 * returns that result. No directions are built here, so defaults declared here apply only to
 * callers that go through this class. Optional ids default to -1, optional entities and responses
 * to null, and flags to false, except showToolbar, which defaults to true.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion functions.
 */
class DataProtectionFragmentDirections private constructor() {
    companion object {
        fun actionDeeplinkCallToContactsFragment() = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        /**
         * Calling with no argument passes showToolbar = true.
         */
        fun actionGlobalAboutFragment(showToolbar: Boolean = true) = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        fun actionGlobalCallsTimelineFragment() = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        /**
         * caseId has no default, so a case must always be named.
         */
        fun actionGlobalCaseDetail(caseId: Int) = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment() = MobileNavigationDirections.actionGlobalCasesFragment()

        /**
         * Unlike actionGlobalChatsFragment below, the chat id is required here.
         */
        fun actionGlobalChatFragment(chatId: Int) = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * chatId is -1 when the caller gives none.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1) = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        fun actionGlobalContactsFragment() = MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both entities are nullable and default to null, so a caller may pass a call, a case,
         * both or neither.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null) = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        /**
         * Each id is -1 unless given, and the two can be set independently by name.
         */
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1) = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

        fun actionGlobalEasyModeWaitingRoomFragment() = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * Every argument has a default, so callers pass only what a deep link or invitation
         * supplies; strings default to "" and ids to -1, while username and company
         * also accept null.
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
            plannedCallId: Int = -1
        ) = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(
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
         * The response may be omitted, in which case null is forwarded.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null) = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * Here the invitation status is required and non-null, unlike the optional response of
         * actionGlobalGuestNavigationGraph.
         */
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse) = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment() = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph() = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * canDeleteFile defaults to false when only a file id is given.
         */
        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false) = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        /**
         * callId is forwarded as -1 when omitted.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1) = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        /**
         * productId is required, since there is no default.
         */
        fun actionGlobalProductNavigationGraph(productId: Int) = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalProductsFragment() = MobileNavigationDirections.actionGlobalProductsFragment()

        /**
         * isUnrecoverableError defaults to false.
         */
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false) = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * workflowID is required, while navigateToReports defaults to false.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false) = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

        fun actionGlobalWorkflowFragment() = MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * Both ids default to -1, so the list can be opened without a workflow or revision.
         */
        fun actionGlobalWorkflowListFragment(
            workflowID: Int = -1,
            workflowRevisionID: Int = -1
        ) = MobileNavigationDirections.actionGlobalWorkflowListFragment(
            workflowID,
            workflowRevisionID
        )

        fun actionGlobalWorkflowNavigationGraph() = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment() = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment() = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment() = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment() = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
