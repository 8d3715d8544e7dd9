package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Forwards each global navigation action to MobileNavigationDirections so the same actions can be
 * started from this fragment; it holds no state and cannot be instantiated.
 */
class TermsOfUseFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAboutFragment(
            enableSettings: Boolean = true,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalAboutFragment(
                enableSettings
        )

        /**
         * A chatId of -1 is the default and is passed through unchanged.
         */
        fun actionGlobalChatsFragment(
                chatId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalChatsFragment(
                chatId
        )

        /**
         * Both entities default to null and are passed through as given.
         */
        fun actionGlobalCreateCallFragment(
                callEntity: CallEntity? = null,
                caseEntity: CaseEntity? = null,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalCreateCallFragment(
                callEntity,
                caseEntity
        )

        /**
         * Both ids default to -1 and are forwarded in the order caseId, callId.
         */
        fun actionGlobalEasyModeMenuFragment(
                caseId: Int = -1,
                callId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalEasyModeMenuFragment(
                caseId,
                callId
        )

        /**
         * The argument order must match the target exactly, because every value is passed by
         * position and many share the type Int or String. Ints default to -1 and strings to empty;
         * only email and name may be null.
         */
        fun actionGlobalFragmentLaunchScreen(
                mode: Int = -1,
                auth: String = "",
                invitationToken: String = "",
                platform: String = "",
                email: String? = "",
                name: String? = "",
                callId: Int = -1,
                userId: Int = -1,
                companyId: Int = -1,
                tenantId: Int = -1,
                caseId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalFragmentLaunchScreen(
                mode,
                auth,
                invitationToken,
                platform,
                email,
                name,
                callId,
                userId,
                companyId,
                tenantId,
                caseId
        )

        fun actionGlobalGuestNavigationGraph(
                invitationDetails: InvitationCallStatusResponse? = null,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalGuestNavigationGraph(
                invitationDetails
        )

        /**
         * mediaId has no default and must always be supplied; playback defaults to false.
         */
        fun actionGlobalMediaFragment(
                mediaId: Int,
                mediaPlayPause: Boolean = false,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalMediaFragment(
                mediaId,
                mediaPlayPause
        )

        /**
         * errorResource defaults to -1 and is forwarded unchanged.
         */
        fun actionGlobalNonRecoverableErrorFragment(
                errorResource: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalNonRecoverableErrorFragment(
                errorResource
        )

        fun actionGlobalToGuestUserAfterCallFragment(
                callEnded: Boolean = false,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalToGuestUserAfterCallFragment(
                callEnded
        )

        /**
         * workflowId is required; readOnly defaults to false.
         */
        fun actionGlobalWorkflowDetailsFragment(
                workflowId: Int,
                readOnly: Boolean = false,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalWorkflowDetailsFragment(
                workflowId,
                readOnly
        )

        /**
         * Both ids default to -1 and are forwarded in the order stepId, caseId.
         */
        fun actionGlobalWorkflowListFragment(
                stepId: Int = -1,
                caseId: Int = -1,
        ): NavDirections = MobileNavigationDirections.Companion.actionGlobalWorkflowListFragment(
                stepId,
                caseId
        )

        fun actionDeeplinkCallToContactsFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionDeeplinkCallToContactsFragment()

        fun actionGlobalCallsTimelineFragment(): NavDirections =
            MobileNavigationDirections.Companion.actionGlobalCallsTimelineFragment()

        /**
         * Unlike the actions above, caseId has no default here and must be given.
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
         * chatId is required here, whereas actionGlobalChatsFragment defaults it to -1.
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
         * The invitation status is required and not nullable, unlike
         * actionGlobalGuestNavigationGraph.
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
