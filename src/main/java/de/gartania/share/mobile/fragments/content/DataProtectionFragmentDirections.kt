package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Not instantiable; every function only forwards to MobileNavigationDirections with the same
 * arguments, so this class holds no navigation of its own.
 */
class DataProtectionFragmentDirections private constructor() {
    companion object {
        fun actionDeeplinkCallToContactsFragment() = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        fun actionGlobalAboutFragment(start: Boolean = true) = MobileNavigationDirections.actionGlobalAboutFragment(start)

        fun actionGlobalCallsTimelineFragment() = MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        fun actionGlobalCaseDetail(caseId: Int) = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        fun actionGlobalCasesFragment() = MobileNavigationDirections.actionGlobalCasesFragment()

        fun actionGlobalChatFragment(chatId: Int) = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        /**
         * -1 is the default chat id, matching the -1 defaults used for ids throughout this class.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1) = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        fun actionGlobalContactsFragment() = MobileNavigationDirections.actionGlobalContactsFragment()

        /**
         * Both entities may be null, letting the target screen open with no call or case given.
         */
        fun actionGlobalCreateCallFragment(currentCall: CallEntity? = null, currentCase: CaseEntity? = null) = MobileNavigationDirections.actionGlobalCreateCallFragment(currentCall, currentCase)

        fun actionGlobalEasyModeMenuFragment(callId: Int = -1, caseId: Int = -1) = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, caseId)

        fun actionGlobalEasyModeWaitingRoomFragment() = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        /**
         * Every argument has a default, so callers pass only what a deep link or invitation
         * supplies; strings default to "" and ids to -1, while deeplinkExternalId and deeplinkRole
         * also accept null.
         */
        fun actionGlobalFragmentLaunchScreen(
            deeplinkCallId: Int = -1,
            auth: String = "",
            invitationToken: String = "",
            platform: String = "",
            deeplinkExternalId: String? = "",
            deeplinkRole: String? = "",
            layoutId: Int = -1,
            profileId: Int = -1,
            productId: Int = -1,
            requestedFeature: Int = -1,
            selectedContacts: Int = -1
        ) = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(
            deeplinkCallId,
            auth,
            invitationToken,
            platform,
            deeplinkExternalId,
            deeplinkRole,
            layoutId,
            profileId,
            productId,
            requestedFeature,
            selectedContacts
        )

        fun actionGlobalGroupChatsFragment() = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * The invitation status may be null here, unlike actionGlobalGuestUserLandingPageFragment,
         * which requires one.
         */
        fun actionGlobalGuestNavigationGraph(guestInvitationStatus: InvitationCallStatusResponse? = null) = MobileNavigationDirections.actionGlobalGuestNavigationGraph(guestInvitationStatus)

        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse) = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        fun actionGlobalInitContactsFragment() = MobileNavigationDirections.actionGlobalInitContactsFragment()

        fun actionGlobalLoginNavigationGraph() = MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * imageSlider defaults to false when only a product id is given.
         */
        fun actionGlobalMediaFragment(productId: Int, imageSlider: Boolean = false) = MobileNavigationDirections.actionGlobalMediaFragment(productId, imageSlider)

        fun actionGlobalNonRecoverableErrorFragment(errorType: Int = -1) = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorType)

        fun actionGlobalProductNavigationGraph(startProductId: Int) = MobileNavigationDirections.actionGlobalProductNavigationGraph(startProductId)

        fun actionGlobalProductsFragment() = MobileNavigationDirections.actionGlobalProductsFragment()

        fun actionGlobalToGuestUserAfterCallFragment(videoCallEnded: Boolean = false) = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(videoCallEnded)

        fun actionGlobalWorkflowDetailsFragment(productId: Int, multiWorkflowButtonVisible: Boolean = false) = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(productId, multiWorkflowButtonVisible)

        fun actionGlobalWorkflowFragment() = MobileNavigationDirections.actionGlobalWorkflowFragment()

        /**
         * Both ids default to -1, so the list can be opened without a product or layout.
         */
        fun actionGlobalWorkflowListFragment(
            productId: Int = -1,
            layoutId: Int = -1
        ) = MobileNavigationDirections.actionGlobalWorkflowListFragment(
            productId,
            layoutId
        )

        fun actionGlobalWorkflowNavigationGraph() = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        fun actionGlobalWorkflowProductsFragment() = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        fun actionGlobalWorkflowStepsFragment() = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        fun actionGlobalWorkflowSubmitFragment() = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowsOverviewFragment() = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
