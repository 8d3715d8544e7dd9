/*
 * Builds the NavDirections objects that the calls timeline screen passes to the navigation
 * controller to move to other screens. There is one local action, to the create-call screen. It is
 * a private data class whose arguments getter packs an optional call and case into a Bundle,
 * choosing Parcelable or Serializable storage by checking each entity's class. Every other factory
 * method forwards its arguments unchanged to MobileNavigationDirections, so their action IDs and
 * argument keys are defined there. Callers reach all of this only through the companion functions,
 * because the outer class cannot be instantiated.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; the class only serves as a namespace
 * for its companion object.
 */
class CallsTimelineFragmentDirections private constructor() {
    /**
     * Being a data class gives it equals and hashCode over call and case, so two directions built
     * from equal entities compare equal.
     */
    private data class ActionCallsTimelineFragmentToCreateCallFragment(
        val call: CallEntity? = null,
        val case: CaseEntity? = null
    ) : NavDirections {
        /**
         * The navigation controller looks this action up from the current destination, so the
         * action only resolves while the calls timeline screen is showing.
         */
        override val actionId: Int = R.id.action_callsTimelineFragment_to_CreateCallFragment

        /**
         * Each read builds a fresh Bundle, so changes a caller makes to the returned Bundle do not
         * carry over to the next read.
         */
        override val arguments: Bundle
            get() {
                // Both keys are written even when the value is null, provided the entity type is
                // Parcelable or Serializable. The receiver then sees the key present with a null
                // value.
                val result = Bundle()
                // The check runs on the declared class, not on the value, so the branch is chosen
                // the same way for a null call. Parcelable is tested first, so a type implementing
                // both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java)) {
                    result.putParcelable("call", this.call as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
                    // If CallEntity implements neither interface, no "call" key is written at all.
                    result.putSerializable("call", this.call as Serializable?)
                }
                // The case argument is handled independently of call, with the same
                // Parcelable-first rule and the same silent skip when neither interface applies.
                if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java)) {
                    result.putParcelable("case", this.case as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
                    result.putSerializable("case", this.case as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Both arguments default to null. Calling this with no arguments therefore opens the
         * create-call screen with empty "call" and "case" entries, for example to start a
         * brand-new call.
         */
        public fun actionCallsTimelineFragmentToCreateCallFragment(call: CallEntity? = null,
                case: CaseEntity? = null): NavDirections =
                ActionCallsTimelineFragmentToCreateCallFragment(call, case)

        /**
         * This and every later function only delegate to MobileNavigationDirections, passing
         * defaults and arguments through unchanged.
         */
        public fun actionGlobalChatFragment(chatId: Int): NavDirections =
                MobileNavigationDirections.actionGlobalChatFragment(chatId)

        public fun actionGlobalContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalContactsFragment()

        public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

        public fun actionGlobalCasesFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCasesFragment()

        /**
         * Here -1 is the default when no chat is chosen. The receiving screen has to treat it as
         * "unset" rather than as a real ID.
         */
        public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
                MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        public fun actionGlobalProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalProductsFragment()

        public fun actionGlobalCallsTimelineFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        public fun actionGlobalGroupChatsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * The toolbar is shown unless the caller passes false.
         */
        public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
                MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        /**
         * Reports are not opened unless the caller passes true for navigateToReports.
         */
        public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
                NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
                navigateToReports)

        /**
         * Every Int argument defaults to -1 and every String argument to an empty string. username and
         * company can also be null, so the destination has to handle both null and empty.
         */
        public fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "",
                invitationToken: String = "", platform: String = "", username: String? = "",
                company: String? = "", callId: Int = -1, chatGroupId: Int = -1, workflowId: Int =
                -1, workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth,
                invitationToken, platform, username, company, callId, chatGroupId, workflowId,
                workflowVersionId, plannedCallId)

        public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        /**
         * Unlike the guest navigation graph action further down, this one requires a non-null
         * invitation status.
         */
        public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
                InvitationCallStatusResponse): NavDirections =
                MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        public fun actionGlobalWorkflowStepsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        public fun actionGlobalWorkflowProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        /**
         * A callId of -1 is passed when no call is tied to the error.
         */
        public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        /**
         * This takes the same optional call and case as the local action above, but it goes
         * through the global action instead of the one owned by this screen.
         */
        public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? =
                null): NavDirections =
                MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        public fun actionGlobalWorkflowFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowFragment()

        public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
                MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        public fun actionDeeplinkCallToContactsFragment(): NavDirections =
                MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        /**
         * Both IDs default to -1 when no workflow or revision is chosen.
         */
        public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int =
                -1): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
                workflowRevisionID)

        /**
         * The response may be omitted, in which case null is forwarded.
         */
        public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse?
                = null): NavDirections =
                MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * Both IDs default to -1, so the menu can open without a workflow or chat selected.
         */
        public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId:
                Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
                chatId)

        public fun actionGlobalInitContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalInitContactsFragment()

        public fun actionGlobalLoginNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * Defaults to false, meaning the call ended normally rather than through an unrecoverable
         * error.
         */
        public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
                NavDirections =
                MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)
    }
}
