package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.`data`.model.InvitationCallStatusResponse
import de.gartania.share.base.`data`.room.entity.CallEntity
import de.gartania.share.base.`data`.room.entity.CaseEntity
import de.gartania.share.mobile.CaseNavigationGraphDirections

/**
 * Only a companion-object holder: the private constructor means no instance is ever created, and
 * callers reach each action through the class name.
 */
class CaseDocumentsFragmentDirections private constructor() {
  companion object {
    /**
     * Every action here delegates to CaseNavigationGraphDirections, so this fragment reuses the
     * graph's actions and passes its arguments on unchanged.
     */
    public fun actionCaseDetailToCaseProcess(caseid: Int): NavDirections = CaseNavigationGraphDirections.actionCaseDetailToCaseProcess(caseid)

    /**
     * The same caseid, folderId and path arrive here from case details and, in the next action,
     * from another documents screen, so both entries hand the destination the same three
     * arguments.
     */
    public fun actionCaseDetailsToCaseDocuments(
      caseid: Int,
      folderId: Int,
      path: String,
    ): NavDirections = CaseNavigationGraphDirections.actionCaseDetailsToCaseDocuments(caseid, folderId, path)

    public fun actionCaseDocumentsToCaseDocuments(
      caseid: Int,
      folderId: Int,
      path: String,
    ): NavDirections = CaseNavigationGraphDirections.actionCaseDocumentsToCaseDocuments(caseid, folderId, path)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalAboutFragment(showUp: Boolean = true): NavDirections =
        CaseNavigationGraphDirections.actionGlobalAboutFragment(showUp)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseid: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCaseDetail(caseid)

    public fun actionGlobalCasesFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatid: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatFragment(chatid)

    /**
     * A caseid of -1 is the default when no case is given, and it is forwarded as is.
     */
    public fun actionGlobalChatsFragment(caseid: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatsFragment(caseid)

    public fun actionGlobalContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalContactsFragment()

    /**
     * Both arguments may be null and are passed on as given, so the destination has to handle a
     * call without a case, a case without a call, or neither.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = CaseNavigationGraphDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * caseid and productId both default to -1 and are forwarded without any check.
     */
    public fun actionGlobalEasyModeMenuFragment(caseid: Int = -1, productId: Int = -1): NavDirections
        = CaseNavigationGraphDirections.actionGlobalEasyModeMenuFragment(caseid, productId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * The -1 and empty-string defaults are forwarded as they stand; screenId and sessionRoute are
     * nullable, so null and "" reach the destination as two different values.
     */
    public fun actionGlobalFragmentLaunchScreen(
      id: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      screenId: String? = "",
      sessionRoute: String? = "",
      primaryCamera: Int = -1,
      secondaryCamera: Int = -1,
      startsAt: Int = -1,
      camera1: Int = -1,
      camera2: Int = -1,
    ): NavDirections = CaseNavigationGraphDirections.actionGlobalFragmentLaunchScreen(id, auth,
        invitationToken, platform, screenId, sessionRoute, primaryCamera, secondaryCamera, startsAt,
        camera1, camera2)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGroupChatsFragment()

    /**
     * The response is optional here, while the landing page action below requires a non-null
     * InvitationCallStatusResponse.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = CaseNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalMediaFragment(caseid: Int, fullscreen: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalMediaFragment(caseid, fullscreen)

    /**
     * errorCode defaults to -1 when the caller supplies none.
     */
    public fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        CaseNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductsFragment()

    public fun actionGlobalToGuestUserAfterCallFragment(fromCall: Boolean = false): NavDirections =
        CaseNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(fromCall)

    /**
     * details is a required Int, and isViewMode defaults to false when not given.
     */
    public fun actionGlobalWorkflowDetailsFragment(details: Int, isViewMode: Boolean = false):
        NavDirections = CaseNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(details,
        isViewMode)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowFragment()

    /**
     * Like the easy mode menu action, both ids default to -1 when not given.
     */
    public fun actionGlobalWorkflowListFragment(caseid: Int = -1, productId: Int = -1): NavDirections
        = CaseNavigationGraphDirections.actionGlobalWorkflowListFragment(caseid, productId)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowNavigationGraph()

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowProductsFragment()

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowStepsFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowsOverviewFragment()

    public fun actionLinkedProductsToProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionLinkedProductsToProductNavigationGraph(productId)
  }
}
