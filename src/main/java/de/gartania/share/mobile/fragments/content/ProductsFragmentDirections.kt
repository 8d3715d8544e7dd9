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
 * Holds only static factories for the actions reachable from the products screen; the private
 * constructor means it is never instantiated.
 */
class ProductsFragmentDirections private constructor() {
    /**
     * Private so callers get it only through actionProductsFragmentToProductNavigationGraph, typed
     * as NavDirections; being a data class, two instances with the same productId compare equal.
     */
    private data class ActionProductsFragmentToProductNavigationGraph(
        public val productId: Int,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_productsFragment_to_product_navigation_graph

        /**
         * Rebuilt on every read, so each navigation gets a fresh Bundle and changes to one never
         * reach the action object.
         */
        public override val arguments: Bundle
            /**
             * The annotation silences only the restricted-API lint check on this getter.
             */
            @SuppressLint("RestrictedApi")
            get() {
                val __result = Bundle()
                // The key "productId" must match the argument name the destination declares, or
                // the destination will not find the value.
                __result.putInt("productId", this.productId)
                return __result
            }
    }

    companion object {
        /**
         * Global actions are forwarded to MobileNavigationDirections, so one action can be started
         * from any screen under the same names.
         */
        public fun actionGlobalAboutFragment(openSignIn: Boolean = true): NavDirections =
                MobileNavigationDirections.actionGlobalAboutFragment(openSignIn)

        /**
         * -1 is the default used when no id is passed; the receiving screen decides what it means.
         */
        public fun actionGlobalChatsFragment(id: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalChatsFragment(id)

        /**
         * Both entities default to null, so the screen can be opened with neither, one, or both.
         */
        public fun actionGlobalCreateCallFragment(callEntity: CallEntity? = null, caseEntity: CaseEntity? = null): NavDirections =
                MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity, caseEntity)

        public fun actionGlobalEasyModeMenuFragment(emProductId: Int = -1, emBuildingId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeMenuFragment(emProductId, emBuildingId)

        /**
         * String extras accept null but default to "", so callers that pass nothing send an empty
         * string, not null; the int extras default to -1.
         */
        public fun actionGlobalFragmentLaunchScreen(id: Int = -1, auth: String = "", invitationToken: String = "", platform: String = "",
                stringExtra1: String? = "", stringExtra2: String? = "", intExtra1: Int = -1, intExtra2: Int = -1, intExtra3: Int = -1,
                intExtra4: Int = -1, intExtra5: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalFragmentLaunchScreen(id, auth, invitationToken, platform, stringExtra1,
                        stringExtra2, intExtra1, intExtra2, intExtra3, intExtra4, intExtra5)

        public fun actionGlobalGuestNavigationGraph(invitationStatus: InvitationCallStatusResponse? = null): NavDirections =
                MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatus)

        /**
         * activityIndex has no default, so every caller must supply it.
         */
        public fun actionGlobalMediaFragment(activityIndex: Int, isAdmin: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalMediaFragment(activityIndex, isAdmin)

        public fun actionGlobalNonRecoverableErrorFragment(errorType: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorType)

        public fun actionGlobalToGuestUserAfterCallFragment(isAdmin: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isAdmin)

        public fun actionGlobalWorkflowDetailsFragment(workflowId: Int, isPreview: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId, isPreview)

        public fun actionGlobalWorkflowListFragment(workflowId: Int = -1, workflowStepId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowId, workflowStepId)

        public fun actionDeeplinkCallToContactsFragment(): NavDirections =
                MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

        public fun actionGlobalCallsTimelineFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalCallsTimelineFragment()

        public fun actionGlobalCaseDetail(caseId: Int): NavDirections = MobileNavigationDirections.actionGlobalCaseDetail(caseId)

        public fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

        public fun actionGlobalChatFragment(id: Int): NavDirections = MobileNavigationDirections.actionGlobalChatFragment(id)

        public fun actionGlobalContactsFragment(): NavDirections = MobileNavigationDirections.actionGlobalContactsFragment()

        public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

        public fun actionGlobalGroupChatsFragment(): NavDirections = MobileNavigationDirections.actionGlobalGroupChatsFragment()

        /**
         * invitationStatus has no default and is non-null here, unlike
         * actionGlobalGuestNavigationGraph, where it may be omitted.
         */
        public fun actionGlobalGuestUserLandingPageFragment(
                invitationStatus: InvitationCallStatusResponse,
            ): NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

        public fun actionGlobalInitContactsFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalInitContactsFragment()

        public fun actionGlobalLoginNavigationGraph(): NavDirections =
                MobileNavigationDirections.actionGlobalLoginNavigationGraph()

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
         * Unlike actionGlobalProductNavigationGraph, this uses the fragment-local action id, so
         * options set on that local action apply.
         */
        public fun actionProductsFragmentToProductNavigationGraph(productId: Int): NavDirections =
                ActionProductsFragmentToProductNavigationGraph(productId)

        /**
         * No arguments are sent, so an ActionOnlyNavDirections holding just the action id is
         * enough and its arguments Bundle is empty.
         */
        public fun actionProductsFragmentToProductScannerFragmentNavigationGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productsFragment_to_productScannerFragment_navigation_graph)
    }
}
