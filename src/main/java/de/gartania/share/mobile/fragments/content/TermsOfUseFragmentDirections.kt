/*
 * Gives this screen's navigation entry points as companion functions. Each one forwards its
 * arguments unchanged, by position, to the function of the same name on
 * MobileNavigationDirections.Companion and returns that NavDirections. No function adds logic of
 * its own. The defaults declared here are always passed on explicitly: ids default to -1, flags
 * mostly to false, optional objects to null and strings to empty. Callers of this class therefore
 * get these defaults whatever the target declares. The private constructor means only the
 * companion functions can be used.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

class TermsOfUseFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar is the only Boolean here that defaults to true; every other flag defaults to
         * false.
         */
        fun actionGlobalAboutFragment(
            showToolbar: Boolean = true,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalAboutFragment(
                showToolbar
        )

        /**
         * chatId defaults to -1 when omitted, unlike actionGlobalChatFragment, where chatId has no
         * default and must be given.
         */
        fun actionGlobalChatsFragment(
                chatId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalChatsFragment(
                chatId
        )

        /**
         * Both call and case default to null, so either, both or neither can be supplied; since
         * both are nullable, naming them at the call site avoids mixing them up.
         */
        fun actionGlobalCreateCallFragment(
                call: CallEntity? = null,
                case: CaseEntity? = null,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalCreateCallFragment(
                call,
                case
        )

        /**
         * Both ids default to -1 and are forwarded in the order workflowID, chatId.
         */
        fun actionGlobalEasyModeMenuFragment(
                workflowID: Int = -1,
                chatId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalEasyModeMenuFragment(
                workflowID,
                chatId
        )

        /**
         * The argument order must match the target exactly, because every value is passed by
         * position and many share the type Int or String. Ints default to -1 and strings to empty;
         * only username and company may be null.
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
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalFragmentLaunchScreen(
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

        /**
         * response is nullable and defaults to null, whereas
         * actionGlobalGuestUserLandingPageFragment requires a non-null
         * InvitationCallStatusResponse.
         */
        fun actionGlobalGuestNavigationGraph(
                response: InvitationCallStatusResponse? = null,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalGuestNavigationGraph(
                response
        )

        /**
         * fileId has no default and must always be supplied; canDeleteFile defaults to false.
         */
        fun actionGlobalMediaFragment(
                fileId: Int,
                canDeleteFile: Boolean = false,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalMediaFragment(
                fileId,
                canDeleteFile
        )

        /**
         * callId defaults to -1 and is forwarded unchanged.
         */
        fun actionGlobalNonRecoverableErrorFragment(
                callId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalNonRecoverableErrorFragment(
                callId
        )

        /**
         * Omitting the argument passes false, so callers must set isUnrecoverableError to true
         * explicitly for the error case.
         */
        fun actionGlobalToGuestUserAfterCallFragment(
                isUnrecoverableError: Boolean = false,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalToGuestUserAfterCallFragment(
                isUnrecoverableError
        )

        /**
         * workflowID is required; navigateToReports defaults to false.
         */
        fun actionGlobalWorkflowDetailsFragment(
                workflowID: Int,
                navigateToReports: Boolean = false,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalWorkflowDetailsFragment(
                workflowID,
                navigateToReports
        )

        /**
         * Both ids default to -1 and are forwarded in the order workflowID, workflowRevisionID.
         */
        fun actionGlobalWorkflowListFragment(
                workflowID: Int = -1,
                workflowRevisionID: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalWorkflowListFragment(
                workflowID,
                workflowRevisionID
        )

        /**
         * Functions without parameters only delegate; whatever NavDirections the target builds is
         * returned as is.
         */
        fun actionDeeplinkCallToContactsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionDeeplinkCallToContactsFragment()

        fun actionGlobalCallsTimelineFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalCallsTimelineFragment()

        /**
         * caseId has no default, so unlike the ids above there is no -1 placeholder and the
         * compiler forces callers to supply one.
         */
        fun actionGlobalCaseDetail(
            caseId: Int,
        ): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalCaseDetail(
                caseId
            )

        fun actionGlobalCasesFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalCasesFragment()

        /**
         * chatId is required here; compare actionGlobalChatsFragment, which accepts -1 by default.
         */
        fun actionGlobalChatFragment(
            chatId: Int,
        ): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalChatFragment(
                chatId
            )

        fun actionGlobalContactsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalContactsFragment()

        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalEasyModeWaitingRoomFragment()

        fun actionGlobalGroupChatsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalGroupChatsFragment()

        /**
         * invitationStatus is non-nullable, so a null status cannot reach this target through this
         * function.
         */
        fun actionGlobalGuestUserLandingPageFragment(
            invitationStatus: InvitationCallStatusResponse,
        ): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalGuestUserLandingPageFragment(
                invitationStatus
            )

        fun actionGlobalInitContactsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalLoginNavigationGraph()

        /**
         * productId is required and forwarded unchanged, with no default value.
         */
        fun actionGlobalProductNavigationGraph(
            productId: Int,
        ): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalProductNavigationGraph(
                productId
            )

        fun actionGlobalProductsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalProductsFragment()

        fun actionGlobalWorkflowFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalWorkflowFragment()

        fun actionGlobalWorkflowNavigationGraph(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalWorkflowsOverviewFragment()
    }
}
