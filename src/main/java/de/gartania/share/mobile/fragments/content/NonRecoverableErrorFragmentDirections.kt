/*
 * Provides the navigation actions available from the non-recoverable error screen as factory
 * functions. Each one forwards straight to the function of the same name on
 * MobileNavigationDirections with its arguments unchanged, so the NavDirections it returns is
 * whatever that class builds. The defaults declared here only fill in arguments a caller leaves
 * out. MobileNavigationDirections always receives explicit values. No state is kept, and every
 * member lives in the companion object.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * The private constructor prevents instances; the class is only a namespace for its companion
 * functions.
 */
class NonRecoverableErrorFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the directions carry only what MobileNavigationDirections
         * attaches for this action.
         */
        fun actionDeeplinkCallToContactsFragment(): NavDirections =
                MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        /**
         * showToolbar defaults to true, so the about screen gets its toolbar unless a caller
         * passes false.
         */
        fun actionGlobalAboutFragment(
            showToolbar: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        fun actionGlobalCallsTimelineFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        /**
         * caseId has neither a default nor a -1 sentinel, unlike the optional ids further down, so
         * every caller must supply one.
         */
        fun actionGlobalCaseDetail(
            caseId: Int
        ): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCasesFragment()

        /**
         * chatId is required here, whereas actionGlobalChatsFragment accepts -1 to mean no chat.
         */
        fun actionGlobalChatFragment(
            chatId: Int
        ): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * -1 means no specific chat is preselected for the chats list.
         */
        fun actionGlobalChatsFragment(
            chatId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        fun actionGlobalContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both entities are nullable and default to null. Calling actionGlobalCreateCallFragment()
         * forwards (null, null), and a call or a case can be given alone by naming the argument.
         */
        fun actionGlobalCreateCallFragment(
            call: CallEntity? = null,
            case: CaseEntity? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(
            call,
            case)

        /**
         * -1 for either id means no workflow or chat is preselected.
         */
        fun actionGlobalEasyModeMenuFragment(
            workflowID: Int = -1,
            chatId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
                chatId)

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * Every launch-screen argument is optional: ints default to -1 and strings to empty, so
         * callers set only what their entry path provides. username and company also accept null,
         * unlike the other strings.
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
        ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
                auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId,
                workflowVersionId, plannedCallId)

        fun actionGlobalGroupChatsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * response is optional here, while actionGlobalGuestUserLandingPageFragment below requires
         * a non-null InvitationCallStatusResponse.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
                NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        fun actionGlobalGuestUserLandingPageFragment(
            invitationStatus: InvitationCallStatusResponse
        ): NavDirections =
                MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * canDeleteFile defaults to false; pass true only when the file may be deleted.
         */
        fun actionGlobalMediaFragment(
            fileId: Int,
            canDeleteFile: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        /**
         * The default of -1 matches NonRecoverableErrorFragmentArgs. Omitting callId therefore
         * gives the error screen the same -1 it would read if the key were missing.
         */
        fun actionGlobalNonRecoverableErrorFragment(
            callId: Int = -1
        ): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        /**
         * productId is required; there is no sentinel value for opening the product graph without
         * a product.
         */
        fun actionGlobalProductNavigationGraph(
            productId: Int
        ): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        fun actionGlobalProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalProductsFragment()

        /**
         * isUnrecoverableError defaults to false, so it becomes true only when a caller passes it
         * explicitly.
         */
        fun actionGlobalToGuestUserAfterCallFragment(
            isUnrecoverableError: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * navigateToReports defaults to false, meaning the details open on the overview page.
         */
        fun actionGlobalWorkflowDetailsFragment(
            workflowID: Int,
            navigateToReports: Boolean = false
        ): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

        fun actionGlobalWorkflowFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * -1 for workflowID opens the list without opening a workflow's details.
         */
        fun actionGlobalWorkflowListFragment(
            workflowID: Int = -1,
            workflowRevisionID: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
                workflowRevisionID)

        /**
         * This and the following workflow actions take no arguments and only forward to
         * MobileNavigationDirections.
         */
        fun actionGlobalWorkflowNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        /**
         * Like every function here, this returns the directions object built by
         * MobileNavigationDirections without changing it.
         */
        fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
