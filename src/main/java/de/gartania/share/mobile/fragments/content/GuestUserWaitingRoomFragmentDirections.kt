/*
 * Builds the NavDirections objects used to navigate away from the guest waiting-room screen. Three
 * private data classes each pair one action id from R.id with a Bundle of their arguments, and the
 * companion object's factory functions are the only way to create them. The companion's global
 * actions simply forward to MobileNavigationDirections, so callers on this screen reach local and
 * global routes through one class. Being data classes, two directions with equal arguments compare
 * equal.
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
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class GuestUserWaitingRoomFragmentDirections private constructor() {
  /**
   * Unlike the login action below, this one requires a non-null invitation status, so the landing
   * page always receives one.
   */
  private data class ActionGuestUserWaitingRoomFragmentToGuestLandingPageFragment(
    public val invitationStatus: InvitationCallStatusResponse
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_guestUserWaitingRoomFragment_to_guestLandingPageFragment

    /**
     * A new Bundle is built on every read, and the key "invitationStatus" must match the argument
     * name the destination reads back.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The test is on the declared class, not on the runtime object, so the same branch is taken
      // for every instance; if the type implemented both interfaces, the Parcelable branch would
      // win.
      if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        result.putParcelable("invitationStatus", this.invitationStatus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        result.putSerializable("invitationStatus", this.invitationStatus as Serializable)
      } else {
        // The failure surfaces only when arguments is read, usually when the action is navigated,
        // not when the direction object is created.
        throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * With the default of false, the after-call screen is told that the call ended without an
   * unrecoverable error.
   */
  private data class ActionGuestUserWaitingRoomFragmentToGuestUserAfterCallFragment(
    public val isUnrecoverableError: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_guestUserWaitingRoomFragment_to_guestUserAfterCallFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The flag is always written, even when false, so the destination never sees the key
      // missing.
      result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
      return result
    }
  }

  /**
   * The invitation status is optional here and defaults to null.
   */
  private data class ActionGuestUserWaitingRoomFragmentToFragmentLoginManually(
    public val invitationStatus: InvitationCallStatusResponse? = null
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_guestUserWaitingRoomFragment_to_fragment_login_manually

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The nullable cast lets a null status be stored under the key, so the destination gets an
      // explicit null rather than a missing entry.
      if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        result.putParcelable("invitationStatus", this.invitationStatus as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        result.putSerializable("invitationStatus", this.invitationStatus as Serializable?)
      }
      // If neither branch matches, an empty Bundle is returned here, whereas the landing-page
      // action throws in that case.
      return result
    }
  }

  /**
   * Each factory returns the plain NavDirections type, so callers never see the private classes.
   */
  public companion object {
    /**
     * Global actions below delegate unchanged to MobileNavigationDirections and keep its defaults,
     * so both entry points build the same directions.
     */
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * The case id has no default and must always be supplied.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * A chatId of -1 is the default passed when no particular chat is given.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities default to null, so the create-call screen can open with no call or case
     * given.
     */
    public fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * Either id may be left at -1 when only one of them, or neither, is known.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every launch-screen argument has a default, so callers pass only the deep-link fields they
     * have; numeric fields use -1 and strings use an empty value, while username and
     * company also accept null.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
        auth, invitationToken, platform, username, company, callId,
        chatGroupId, workflowId, workflowVersionId, plannedCallId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The response defaults to null, so the guest graph can be entered without an invitation
     * status.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse?
        = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * The file id is required, while deleting stays disabled unless the caller passes true.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * A call id of -1 is passed when no particular call is given.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * This global route and the local after-call action below take the same flag but build
     * different directions; the local one uses this screen's own action id.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int,
        navigateToReports: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both ids default to -1, so the list can be opened with neither a workflow nor a revision
     * selected.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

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
     * For example, passing a status here yields a direction whose arguments hold it under
     * "invitationStatus" and whose actionId targets the landing page.
     */
    public fun actionGuestUserWaitingRoomFragmentToGuestLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        ActionGuestUserWaitingRoomFragmentToGuestLandingPageFragment(invitationStatus)

    public fun actionGuestUserWaitingRoomFragmentToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        ActionGuestUserWaitingRoomFragmentToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * Calling this with no argument gives a direction whose Bundle holds a null invitation status
     * when the type is Parcelable or Serializable.
     */
    public fun actionGuestUserWaitingRoomFragmentToFragmentLoginManually(invitationStatus: InvitationCallStatusResponse?
        = null): NavDirections =
        ActionGuestUserWaitingRoomFragmentToFragmentLoginManually(invitationStatus)
  }
}
