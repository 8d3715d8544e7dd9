/*
 * Supplies the NavDirections objects that the products screen hands to a navigation controller to
 * move elsewhere in the app. Most factories forward their parameters, in declared order, to the
 * matching function in MobileNavigationDirections, so global actions are reused here with the same
 * defaults. Only the last two actions belong to this screen alone. One carries a product id in a
 * Bundle through a private data class, and the other carries only an action id. Both local
 * factories create a new object on every call.
 */
package de.gartania.share.mobile.fragments.content

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions.
 */
class ProductsFragmentDirections private constructor() {
    /**
     * As a data class it gets equality and hashing by productId, so two directions to the same
     * product compare equal. It is private and is reached only through
     * actionProductsFragmentToProductNavigationGraph.
     */
    private data class ActionProductsFragmentToProductNavigationGraph(
        public val productId: Int,
    ) : NavDirections {
        /**
         * This action id must be defined from the current destination in the navigation graph, or
         * the navigation controller rejects the directions.
         */
        public override val actionId: Int = R.id.action_productsFragment_to_product_navigation_graph

        /**
         * The getter builds a new Bundle on each read, so edits to one returned Bundle do not show
         * up in the next.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val __result = Bundle()
                // The target destination reads its argument under the key "productId", so the key
                // must match the argument name declared in the graph. For example, productId 42
                // gives a Bundle that maps "productId" to 42.
                __result.putInt("productId", this.productId)
                return __result
            }
    }

    /**
     * The default values of -1 and empty strings are passed on unchanged, so the target receives
     * them exactly as if the caller had given them.
     */
    companion object {
        public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
                MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

        /**
         * -1 is the default used when no chatId is passed; the receiving screen decides what it means.
         */
        public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalChatsFragment(chatId)

        /**
         * Either entity may be null, and the pair is forwarded as given, so the target must handle
         * a missing call or case.
         */
        public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null): NavDirections =
                MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

        public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

        /**
         * username and company are nullable with empty-string defaults, so the target may see
         * null, an empty string or a value. All eleven arguments are forwarded by position, and
         * several share the type Int. Reordering parameters here without the same change in
         * MobileNavigationDirections would silently swap ids.
         */
        public fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "", invitationToken: String = "", platform: String = "",
                username: String? = "", company: String? = "", callId: Int = -1, chatGroupId: Int = -1, workflowId: Int = -1,
                workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken, platform, username,
                        company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

        /**
         * Here the response is optional and defaults to null. The guest landing-page action
         * further down requires a non-null status.
         */
        public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null): NavDirections =
                MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

        /**
         * fileId has no default, so every caller must supply it.
         */
        public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

        /**
         * When callId is omitted, -1 is sent.
         */
        public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

        public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

        /**
         * workflowID has no default here, unlike in actionGlobalWorkflowListFragment, where it
         * falls back to -1.
         */
        public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

        public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

        public fun actionDeeplinkCallToContactsFragment(): NavDirections =
                MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        public fun actionGlobalCallsTimelineFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        /**
         * caseId is required and is passed straight through.
         */
        public fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        public fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

        public fun actionGlobalChatFragment(chatId: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(chatId)

        public fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

        public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        public fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        public fun actionGlobalGuestUserLandingPageFragment(
                invitationStatus: InvitationCallStatusResponse,
            ): NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        public fun actionGlobalInitContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalInitContactsFragment()

        public fun actionGlobalLoginNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalLoginNavigationGraph()

        /**
         * This forwards to the shared global action.
         * actionProductsFragmentToProductNavigationGraph takes the same productId but uses this
         * screen's own action id.
         */
        public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
                MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

        public fun actionGlobalProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalProductsFragment()

        public fun actionGlobalWorkflowFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowFragment()

        public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

        public fun actionGlobalWorkflowProductsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

        public fun actionGlobalWorkflowStepsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

        public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

        public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

        /**
         * Unlike the other factories, this one builds the private data class instead of
         * delegating, so its Bundle key and action id come from this file.
         */
        public fun actionProductsFragmentToProductNavigationGraph(productId: Int): NavDirections =
                ActionProductsFragmentToProductNavigationGraph(productId)

        /**
         * This action has no arguments, so the directions carry only the action id and an empty
         * argument Bundle.
         */
        public fun actionProductsFragmentToProductScannerFragmentNavigationGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productsFragment_to_productScannerFragment_navigation_graph)
    }
}
