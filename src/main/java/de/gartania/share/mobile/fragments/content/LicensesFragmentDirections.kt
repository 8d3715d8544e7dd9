package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Holds only static-style factories; the private constructor blocks creating instances.
 */
class LicensesFragmentDirections private constructor() {
    /**
     * Every action delegates unchanged to MobileNavigationDirections, so these are the global
     * actions reachable from the licenses screen.
     */
    companion object {
        fun actionGlobalWorkflowsOverviewFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
        /**
         * invitationSearch is false unless the caller passes it.
         */
        fun actionGlobalWorkflowDetailsFragment(value: Int, invitationSearch: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(value, invitationSearch)
        fun actionGlobalInitContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalInitContactsFragment()
        fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()
        fun actionGlobalWorkflowNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()
        /**
         * When the caller omits value, -1 is forwarded.
         */
        fun actionGlobalNonRecoverableErrorFragment(value: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(value)
        fun actionGlobalChatFragment(value: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(value)
        /**
         * user is forwarded as -1 when not given.
         */
        fun actionGlobalChatsFragment(user: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(user)
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse): NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)
        /**
         * invitationCall may be null and is null by default.
         */
        fun actionGlobalGuestNavigationGraph(invitationCall: InvitationCallStatusResponse? = null): NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationCall)
        fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()
        /**
         * Every parameter has a default: -1 for the integers and an empty string for the strings,
         * including the nullable callName and guestName. Arguments are forwarded in declaration
         * order, so named arguments avoid swapping the many same-typed Int and String values.
         */
        fun actionGlobalFragmentLaunchScreen(callId: Int = -1, auth: String = "", invitationToken: String = "", platform: String = "", callName: String? = "", guestName: String? = "", inline: Int = -1, cyclicTimeout: Int = -1, nonCyclicTimeout: Int = -1, cyclicRetries: Int = -1, nonCyclicRetries: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(callId, auth, invitationToken, platform, callName, guestName, inline, cyclicTimeout, nonCyclicTimeout, cyclicRetries, nonCyclicRetries)
        fun actionGlobalProductNavigationGraph(callId: Int): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(callId)
        fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()
        fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)
        fun actionGlobalLoginNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalLoginNavigationGraph()
        fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()
        fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()
        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()
        /**
         * showLicenses defaults to true, so the About screen opens with licenses shown unless
         * false is passed.
         */
        fun actionGlobalAboutFragment(showLicenses: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(showLicenses)
        /**
         * Both ids are forwarded as -1 when omitted.
         */
        fun actionGlobalWorkflowListFragment(caseId: Int = -1, productId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(caseId, productId)
        fun actionGlobalWorkflowProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()
        /**
         * autoFinish is false by default.
         */
        fun actionGlobalToGuestUserAfterCallFragment(autoFinish: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(autoFinish)
        fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()
        /**
         * callId and caseId default to -1 independently, so either can be given alone.
         */
        fun actionGlobalEasyModeMenuFragment(callId: Int = -1, caseId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callId, caseId)
        /**
         * Both entities are nullable and default to null; either, both or neither may be passed.
         */
        fun actionGlobalCreateCallFragment(callEntity: CallEntity? = null, caseEntity: CaseEntity? = null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity, caseEntity)
        fun actionDeeplinkCallToContactsFragment(): NavDirections = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()
        fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()
        fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()
        /**
         * callId is required; plusImage defaults to false.
         */
        fun actionGlobalMediaFragment(callId: Int, plusImage: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(callId, plusImage)
    }
}
