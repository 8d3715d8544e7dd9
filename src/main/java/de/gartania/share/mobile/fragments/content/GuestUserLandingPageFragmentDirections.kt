package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * Only a holder for the companion factories; the private constructor prevents instances.
 */
class GuestUserLandingPageFragmentDirections private constructor() {
  /**
   * A data class, so two directions with the same showToolbar compare equal.
   */
  private data class ActionGuestUserLandingPageFragmentToAboutFragment(
    val showToolbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_guestUserLandingPageFragment_to_aboutFragment

    /**
     * A fresh Bundle is built on every read, so callers may modify it without affecting later
     * reads.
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
     * This action carries no arguments, so no Bundle is attached.
     */
    fun actionGuestUserLandingPageFragmentToGuestUserWaitingRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guestUserLandingPageFragment_to_guestUserWaitingRoomFragment)

    /**
     * The default true here must match the default used when the destination reads showToolbar, or
     * omitting it changes behaviour.
     */
    fun actionGuestUserLandingPageFragmentToAboutFragment(showToolbar: Boolean = true):
        NavDirections = ActionGuestUserLandingPageFragmentToAboutFragment(showToolbar)

    /**
     * The global actions below only forward to MobileNavigationDirections, keeping their argument
     * defaults in one place; changing a default there changes it here too.
     */
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(id: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(id)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(userId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(userId)

    /**
     * -1 is the value sent when no case id is given; the destination has to treat it as such.
     */
    fun actionGlobalChatsFragment(caseId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(caseId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalCreateCallFragment(callEntity: CallEntity? = null, caseEntity: CaseEntity? =
        null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity,
        caseEntity)

    fun actionGlobalEasyModeMenuFragment(callSId: Int = -1, caseSId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(callSId, caseSId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Argument order must match the forwarded call exactly, since several neighbours share a type
     * and a swap would still compile. otherInviteId and otherInviteType default to an empty
     * string, not null.
     */
    fun actionGlobalFragmentLaunchScreen(
      inviteId: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      otherInviteId: String? = "",
      otherInviteType: String? = "",
      callSId: Int = -1,
      callCSId: Int = -1,
      partnerSId: Int = -1,
      partnerCSId: Int = -1,
      chatSId: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(inviteId,
        auth, invitationToken, platform, otherInviteId, otherInviteType, callSId, callCSId,
        partnerSId, partnerCSId, chatSId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The graph action accepts a null status, whereas the landing page action below requires one,
     * matching fromBundle, which rejects null.
     */
    fun actionGlobalGuestNavigationGraph(invitationStatus: InvitationCallStatusResponse? =
        null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatus)

    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * callCSId has no default, so every caller must supply it.
     */
    fun actionGlobalMediaFragment(callCSId: Int, isSharing: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(callCSId, isSharing)

    fun actionGlobalNonRecoverableErrorFragment(caseSId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(caseSId)

    fun actionGlobalProductNavigationGraph(callStId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(callStId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalToGuestUserAfterCallFragment(closeApp: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(closeApp)

    fun actionGlobalWorkflowDetailsFragment(workflowSId: Int, editable: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowSId, editable)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * fromNotification is an Int with -1 as its default, not a Boolean.
     */
    fun actionGlobalWorkflowListFragment(workflowSId: Int = -1, fromNotification: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowSId,
        fromNotification)

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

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
