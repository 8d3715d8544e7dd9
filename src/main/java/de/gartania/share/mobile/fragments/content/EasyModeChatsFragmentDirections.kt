/*
 * Builds NavDirections for each navigation action reachable from the easy-mode chats screen. Two
 * actions are local: small private data classes pair a fixed action id with a chatId, which is
 * written into a new Bundle on each read of arguments. Every other factory function forwards its
 * arguments unchanged to MobileNavigationDirections. Defaults declared here are applied before
 * that call, so a caller who omits an argument passes on these values.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle

import androidx.navigation.NavDirections

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * The private constructor leaves the companion functions as the only entry point, and no instance
 * is ever created.
 */
class EasyModeChatsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same chatId are equal and have equal hash codes.
     */
    private data class ActionEasyModeChatsFragmentToChatNavigationGraph(val chatId: Int) : NavDirections {
        /**
         * The action id is fixed for this class; only the Bundle contents vary with chatId.
         */
        override val actionId: Int = R.id.action_easyModeChatsFragment_to_chat_navigation_graph

        /**
         * Computed on every access, so each read returns a new Bundle, and changing one returned
         * Bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("chatId", this.chatId)
                return result
            }
    }

    /**
     * Same shape as the chat-graph action but with a different action id. Both store chatId under
     * "chatId", the same key that EasyModeChatsFragmentArgs reads.
     */
    private data class ActionEasyModeChatsFragmentToChatParticipantFragment(val chatId: Int) : NavDirections {
        override val actionId: Int = R.id.action_easyModeChatsFragment_to_chat_participant_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("chatId", this.chatId)
                return result
            }
    }

    /**
     * Every function is declared to return the NavDirections interface. The two local actions
     * build the private classes above, and the rest return whatever MobileNavigationDirections
     * builds.
     */
    companion object {
        fun actionDeeplinkCallToContactsFragment(): NavDirections = MobileNavigationDirections.actionDeeplinkCallToContactsFragment()
        /**
         * chatId has no default here and must be given, unlike actionGlobalChatsFragment, which
         * uses -1 when it is omitted.
         */
        fun actionEasyModeChatsFragmentToChatNavigationGraph(chatId: Int): NavDirections = ActionEasyModeChatsFragmentToChatNavigationGraph(chatId)
        fun actionEasyModeChatsFragmentToChatParticipantFragment(chatId: Int): NavDirections = ActionEasyModeChatsFragmentToChatParticipantFragment(chatId)
        fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)
        fun actionGlobalCallsTimelineFragment(): NavDirections = MobileNavigationDirections.actionGlobalCallsTimelineFragment()
        fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)
        fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()
        fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)
        /**
         * Omitting chatId passes -1, the same value EasyModeChatsFragmentArgs falls back to when
         * its key is missing.
         */
        fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)
        fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()
        /**
         * Both entities default to null, so a call with no arguments forwards two nulls.
         */
        fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? =
                null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)
        /**
         * Both Ints are passed by position. A call that sets only chatId must name it, e.g.
         * actionGlobalEasyModeMenuFragment(chatId = 5) forwards (-1, 5).
         */
        fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)
        fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections = MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()
        /**
         * There are eleven parameters and they are passed on by position, so their order must
         * match the delegated function exactly. The Int defaults are -1 and the String defaults
         * are empty. username and company are nullable, but they still default to an empty string.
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
        ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken, platform, username, company, callId, chatGroupId,
                workflowId, workflowVersionId, plannedCallId)
        fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()
        /**
         * response is optional and defaults to null, whereas the landing-page action below
         * requires a non-null InvitationCallStatusResponse.
         */
        fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null): NavDirections =
                MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse): NavDirections =
                MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)
        fun actionGlobalInitContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalInitContactsFragment()
        fun actionGlobalLoginNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalLoginNavigationGraph()
        /**
         * fileId must be given; canDeleteFile defaults to false when omitted.
         */
        fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)
        /**
         * Omitting callId forwards -1.
         */
        fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)
        fun actionGlobalProductNavigationGraph(productId: Int): NavDirections = MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)
        fun actionGlobalProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalProductsFragment()
        /**
         * Defaults to false, so a call with no arguments forwards false.
         */
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)
        /**
         * workflowID has no default here, unlike actionGlobalWorkflowListFragment, where it may be
         * left at -1.
         */
        fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)
        fun actionGlobalWorkflowFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowFragment()
        /**
         * Either id may be left at -1. The two ids are independent defaults.
         */
        fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)
        /**
         * This and the remaining workflow actions take no arguments and only forward to the
         * matching global action.
         */
        fun actionGlobalWorkflowNavigationGraph(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()
        fun actionGlobalWorkflowProductsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowProductsFragment()
        fun actionGlobalWorkflowStepsFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowStepsFragment()
        fun actionGlobalWorkflowSubmitFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()
        fun actionGlobalWorkflowsOverviewFragment(): NavDirections = MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
    }
}
