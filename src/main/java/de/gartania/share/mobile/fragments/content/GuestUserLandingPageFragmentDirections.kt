/*
 * Gathers every NavDirections that can be used to navigate away from the guest landing page, all
 * reached through the companion object because the constructor is private. Two actions belong to
 * this screen. One carries no arguments. The other is a private data class that builds its own
 * argument Bundle. Every other factory forwards its arguments unchanged, in the same order, to the
 * matching function on MobileNavigationDirections, keeping the same defaults. Callers pass the
 * returned object to the navigation controller, which reads actionId and arguments from it.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

class GuestUserLandingPageFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see it as NavDirections through the factory below. Being a data
   * class, two instances with the same showToolbar are equal.
   */
  private data class ActionGuestUserLandingPageFragmentToAboutFragment(
    val showToolbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_guestUserLandingPageFragment_to_aboutFragment

    /**
     * The Bundle is rebuilt on every read. For example, showToolbar = false yields a Bundle with
     * "showToolbar" set to false, and the receiving side must read that same key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showToolbar", this.showToolbar)
        return result
      }
  }

  companion object {
    /**
     * There are no arguments, so ActionOnlyNavDirections is enough and its arguments Bundle stays
     * empty.
     */
    fun actionGuestUserLandingPageFragmentToGuestUserWaitingRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guestUserLandingPageFragment_to_guestUserWaitingRoomFragment)

    /**
     * Omitting showToolbar gives true, the same default as the data class field.
     */
    fun actionGuestUserLandingPageFragmentToAboutFragment(showToolbar: Boolean = true):
        NavDirections = ActionGuestUserLandingPageFragmentToAboutFragment(showToolbar)

    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * Reaches About through the global action instead of the landing page's own action above. Both
     * default showToolbar to true.
     */
    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * -1 is the value sent when no chat id is given; the destination has to treat it as such.
     */
    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are optional and default to null. They are passed positionally, call first and
     * case second.
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? =
        null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call,
        case)

    /**
     * Example: actionGlobalEasyModeMenuFragment(chatId = 5) forwards workflowID = -1 and chatId =
     * 5.
     */
    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Argument order must match the forwarded call exactly, since several neighbours share a type
     * and a swap would still compile. username and company default to an empty
     * string, not null.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
        auth, invitationToken, platform, username, company, callId, chatGroupId,
        workflowId, workflowVersionId, plannedCallId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The response may be null here, whereas the landing-page action below takes only a non-null
     * status.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * The non-null parameter matches GuestUserLandingPageFragmentArgs, whose readers throw on a
     * missing or null invitationStatus.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId has no default, so every caller must supply it.
     */
    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * Omitting callId forwards -1.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    /**
     * productId has no default, so every caller must supply it.
     */
    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Omitting isUnrecoverableError forwards false.
     */
    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required here, unlike actionGlobalWorkflowListFragment, where it defaults to
     * -1. navigateToReports defaults to false.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * workflowRevisionID is an Int with -1 as its default, not a Boolean.
     */
    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    /**
     * The remaining workflow actions take no arguments and forward to their global counterparts as
     * they are.
     */
    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()
  }
}
