/*
 * Exposes the process screen's navigation actions by forwarding each call to the same-named
 * function of CaseNavigationGraphDirections, with the arguments in the same order. Every entry
 * point lives in the companion object and is called on the class name. Each function has an
 * expression body, so its return type is inferred from the delegate and follows any change to the
 * delegate's signature. Default values declared here apply only to callers of these wrappers,
 * because every wrapper passes all of its arguments to the delegate explicitly.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.CaseNavigationGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, and there is no instance
 * state, so calls share nothing with each other.
 */
class ProcessFragmentDirections private constructor() {
    companion object {
        /**
         * The about screen shows its toolbar by default, while actionGlobalMediaFragment defaults
         * its canDeleteFile flag to false.
         */
        fun actionGlobalAboutFragment(
            showToolbar: Boolean = true
        ) = CaseNavigationGraphDirections.actionGlobalAboutFragment(showToolbar)
        /**
         * caseId is passed through unchecked, so any Int, negatives included, reaches the
         * delegate.
         */
        fun actionCaseDetailToCaseProcess(caseId: Int) = CaseNavigationGraphDirections.actionCaseDetailToCaseProcess(caseId)
        /**
         * None of the three arguments has a default, and they are passed by position. Swapping
         * caseId and entityId here would compile without error, because both are Int, but the
         * delegate would receive the values in the wrong slots.
         */
        fun actionCaseDetailsToCaseDocuments(
            caseId: Int,
            entityId: Int,
            path: String
        ) = CaseNavigationGraphDirections.actionCaseDetailsToCaseDocuments(caseId, entityId, path)
        /**
         * Takes the same argument list as the details-to-documents action, which lets the
         * documents destination open itself again with a new caseId, entityId and path.
         */
        fun actionCaseDocumentsToCaseDocuments(
            caseId: Int,
            entityId: Int,
            path: String
        ) = CaseNavigationGraphDirections.actionCaseDocumentsToCaseDocuments(caseId, entityId, path)
        fun actionDeeplinkCallToContactsFragment() = CaseNavigationGraphDirections.actionDeeplinkCallToContactsFragment()
        fun actionGlobalCallsTimelineFragment() = CaseNavigationGraphDirections.actionGlobalCallsTimelineFragment()
        fun actionGlobalCaseDetail(caseId: Int) = CaseNavigationGraphDirections.actionGlobalCaseDetail(caseId)
        fun actionGlobalCasesFragment() = CaseNavigationGraphDirections.actionGlobalCasesFragment()
        /**
         * Unlike actionGlobalChatsFragment, chatId has no default here, so a chat id must always
         * be supplied.
         */
        fun actionGlobalChatFragment(chatId: Int) = CaseNavigationGraphDirections.actionGlobalChatFragment(chatId)
        /**
         * A chatId of -1 is the default when the chats screen is opened without a chat.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1) = CaseNavigationGraphDirections.actionGlobalChatsFragment(chatId)
        fun actionGlobalContactsFragment() = CaseNavigationGraphDirections.actionGlobalContactsFragment()
        /**
         * Both entities default to null, so the create-call screen can be opened with no call and
         * no case.
         */
        fun actionGlobalCreateCallFragment(
            call: CallEntity? = null,
            case: CaseEntity? = null
        ) = CaseNavigationGraphDirections.actionGlobalCreateCallFragment(call, case)
        /**
         * Both ids default to -1 when no workflow or chat is passed.
         */
        fun actionGlobalEasyModeMenuFragment(
            workflowID: Int = -1,
            chatId: Int = -1
        ) = CaseNavigationGraphDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)
        fun actionGlobalEasyModeWaitingRoomFragment() = CaseNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()
        /**
         * All eleven parameters have defaults, so the launch screen can be opened with no
         * arguments: the Int ids become -1 and the strings become an empty string. username and
         * company are nullable but still default to an empty string, so the delegate only receives
         * null when a caller passes it explicitly. Several neighbouring parameters share the types
         * Int or String, so keep the forwarding order in step with the parameter order.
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
        ) = CaseNavigationGraphDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)
        fun actionGlobalGroupChatsFragment() = CaseNavigationGraphDirections.actionGlobalGroupChatsFragment()
        /**
         * response defaults to null, while the guest landing page action below requires a non-null
         * status.
         */
        fun actionGlobalGuestNavigationGraph(
            response: InvitationCallStatusResponse? = null
        ) = CaseNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)
        fun actionGlobalGuestUserLandingPageFragment(
            invitationStatus: InvitationCallStatusResponse
        ) = CaseNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)
        fun actionGlobalInitContactsFragment() = CaseNavigationGraphDirections.actionGlobalInitContactsFragment()
        fun actionGlobalLoginNavigationGraph() = CaseNavigationGraphDirections.actionGlobalLoginNavigationGraph()
        /**
         * fileId is an Int and is forwarded unchanged.
         */
        fun actionGlobalMediaFragment(
            fileId: Int,
            canDeleteFile: Boolean = false
        ) = CaseNavigationGraphDirections.actionGlobalMediaFragment(fileId, canDeleteFile)
        /**
         * A callId of -1 is forwarded when no specific call is given.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1) = CaseNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(callId)
        /**
         * productId has no default; actionLinkedProductsToProductNavigationGraph takes the same
         * single Int and forwards it the same way.
         */
        fun actionGlobalProductNavigationGraph(productId: Int) = CaseNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)
        fun actionGlobalProductsFragment() = CaseNavigationGraphDirections.actionGlobalProductsFragment()
        /**
         * isUnrecoverableError defaults to false, so callers only pass it for the error case.
         */
        fun actionGlobalToGuestUserAfterCallFragment(
            isUnrecoverableError: Boolean = false
        ) = CaseNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)
        /**
         * navigateToReports is a Boolean defaulting to false and is forwarded as given.
         */
        fun actionGlobalWorkflowDetailsFragment(
            workflowID: Int,
            navigateToReports: Boolean = false
        ) = CaseNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)
        fun actionGlobalWorkflowFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowFragment()
        /**
         * Both ids default to -1, so a call with no arguments forwards (-1, -1), and passing only
         * workflowID 7 forwards (7, -1).
         */
        fun actionGlobalWorkflowListFragment(
            workflowID: Int = -1,
            workflowRevisionID: Int = -1
        ) = CaseNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)
        /**
         * This and the following workflow actions take no arguments and return the delegate's
         * result unchanged.
         */
        fun actionGlobalWorkflowNavigationGraph() = CaseNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()
        fun actionGlobalWorkflowProductsFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowProductsFragment()
        fun actionGlobalWorkflowStepsFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowStepsFragment()
        fun actionGlobalWorkflowSubmitFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()
        fun actionGlobalWorkflowsOverviewFragment() = CaseNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()
        fun actionLinkedProductsToProductNavigationGraph(productId: Int) = CaseNavigationGraphDirections.actionLinkedProductsToProductNavigationGraph(productId)
    }
}
