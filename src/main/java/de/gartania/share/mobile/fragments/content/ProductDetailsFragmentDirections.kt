/*
 * Supplies the global navigation actions to callers on the product details screen as companion
 * functions, because the private constructor means the class is never instantiated. Each function
 * passes its arguments, in the same order, to the function of the same name on
 * ProductNavigationGraphDirections and returns the NavDirections that call gives back. The class
 * keeps no state. The default values written here decide what a caller sends when it leaves out an
 * argument, so changing one changes every call site that relies on that default.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.ProductNavigationGraphDirections

class ProductDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the other Boolean flags in this class, showToolbar defaults to true, so a call with
     * no arguments passes true.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections = ProductNavigationGraphDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * A missing chat is sent as -1 rather than null, so the argument passed on is always a
     * non-null Int.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections = ProductNavigationGraphDirections.actionGlobalChatsFragment(chatId)

    /**
     * Both entities are nullable and default to null, so a call with no arguments passes two
     * nulls.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null): NavDirections = ProductNavigationGraphDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * Workflow and chat ids both default to -1 when not given.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections = ProductNavigationGraphDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    /**
     * The arguments are passed on by position, so this parameter order must match the callee's.
     * The Int ids fall back to -1 and the Strings to empty. username and company are nullable but
     * also default to an empty string, so they are null only when a caller passes null explicitly.
     */
    public fun actionGlobalFragmentLaunchScreen(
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
    ): NavDirections = ProductNavigationGraphDirections.actionGlobalFragmentLaunchScreen(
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
     * The response is optional here, unlike actionGlobalGuestUserLandingPageFragment, which needs
     * a non-null one.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = ProductNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * The media id has no default and must always be given; canDeleteFile is off unless asked for.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        ProductNavigationGraphDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * An omitted call id is sent as -1.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        ProductNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * The flag is false unless the caller sets it, so a call with no arguments passes false.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        ProductNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * The workflow id is required; the details screen opens on the overview page unless
     * navigateToReports is set.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = ProductNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    /**
     * Workflow and revision ids default to -1 when the list is opened without them.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1):
        NavDirections = ProductNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    /**
     * From here on, each function either takes no arguments or takes one required argument, so
     * these functions have no defaults to keep in step with the callee.
     */
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId has no default, so every caller must supply it.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        ProductNavigationGraphDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalCasesFragment()

    /**
     * Unlike actionGlobalChatsFragment, this chatId has no -1 fallback and must be given.
     */
    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        ProductNavigationGraphDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalContactsFragment()

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalGroupChatsFragment()

    /**
     * Requires a non-null InvitationCallStatusResponse, while actionGlobalGuestNavigationGraph
     * accepts null.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        ProductNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    /**
     * productId is required and is passed on unchanged.
     */
    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        ProductNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalProductsFragment()

    public fun actionGlobalWorkflowFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalWorkflowStepsFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        ProductNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()
  }
}
