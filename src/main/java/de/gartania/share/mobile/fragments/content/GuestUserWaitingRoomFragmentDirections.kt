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
 * Builders for the navigation actions leaving the guest waiting room; the private constructor
 * means it is only used through its companion functions.
 */
class GuestUserWaitingRoomFragmentDirections private constructor() {
  /**
   * Action to the guest landing page; invitationStatus is required, so there is no default and a
   * null can never be passed.
   */
  private data class ActionGuestUserWaitingRoomFragmentToGuestLandingPageFragment(
    public val invitationStatus: InvitationCallStatusResponse
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_guestUserWaitingRoomFragment_to_guestLandingPageFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The type check runs at runtime on the class, not the value, so the same branch is taken on
      // every call; whichever interface the response class implements decides how the argument is
      // stored.
      if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        // The key string must match the argument name declared for the destination, or the
        // receiving side will not find the value.
        result.putParcelable("invitationStatus", this.invitationStatus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        result.putSerializable("invitationStatus", this.invitationStatus as Serializable)
      } else {
        // This throws on every call to getArguments when the response class is neither Parcelable
        // nor Serializable, so navigation with this action fails instead of silently dropping the
        // required argument.
        throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Action to the after-call screen; the flag defaults to false, meaning a normal end of call
   * unless the caller marks the error as unrecoverable.
   */
  private data class ActionGuestUserWaitingRoomFragmentToGuestUserAfterCallFragment(
    public val isUnrecoverableError: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_guestUserWaitingRoomFragment_to_guestUserAfterCallFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // A Boolean is always stored, so the destination never sees this argument missing.
      result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
      return result
    }
  }

  /**
   * Action to manual login; invitationStatus is optional and defaults to null when the guest
   * reaches login without an invitation response.
   */
  private data class ActionGuestUserWaitingRoomFragmentToFragmentLoginManually(
    public val invitationStatus: InvitationCallStatusResponse? = null
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_guestUserWaitingRoomFragment_to_fragment_login_manually

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        // The nullable cast lets a null invitationStatus be stored under the key, so the receiving
        // screen reads null rather than a missing argument.
        result.putParcelable("invitationStatus", this.invitationStatus as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
        // Unlike the non-null variant, there is no else branch here, so if
        // InvitationCallStatusResponse is neither Parcelable nor Serializable the bundle is
        // returned without the key and the destination falls back to its default of null.
        result.putSerializable("invitationStatus", this.invitationStatus as Serializable?)
      }
      return result
    }
  }

  /**
   * Global actions only forward to MobileNavigationDirections, so they behave identically from any
   * screen; the last three are the actions local to this fragment.
   */
  public companion object {
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalAboutFragment(isFromLogin: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(isFromLogin)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(id: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(id)

    public fun actionGlobalCasesFragment(): NavDirections = MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(id: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(id)

    /**
     * An id of -1 is the default passed when no particular chat is given.
     */
    public fun actionGlobalChatsFragment(id: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(id)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalCreateCallFragment(
      prefilledCall: CallEntity? = null,
      prefilledCase: CaseEntity? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(prefilledCall, prefilledCase)

    public fun actionGlobalEasyModeMenuFragment(categoryId: Int = -1, contentId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(categoryId, contentId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every launch-screen argument has a default, so callers pass only the deep-link fields they
     * have; numeric fields use -1 and strings use an empty value, while sharingUrl and
     * registerToken also accept null.
     */
    public fun actionGlobalFragmentLaunchScreen(
      obs: Int = -1,
      auth: String = "",
      invitationToken: String = "",
      platform: String = "",
      sharingUrl: String? = "",
      registerToken: String? = "",
      navigationTarget: Int = -1,
      mediaType: Int = -1,
      itemId: Int = -1,
      inputMethod: Int = -1,
      productId: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(obs,
        auth, invitationToken, platform, sharingUrl, registerToken, navigationTarget,
        mediaType, itemId, inputMethod, productId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    public fun actionGlobalGuestNavigationGraph(invitationStatusResponse: InvitationCallStatusResponse?
        = null): NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(invitationStatusResponse)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalMediaFragment(id: Int, showTrimControls: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(id, showTrimControls)

    public fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    public fun actionGlobalProductNavigationGraph(workflowStatusId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(workflowStatusId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Same destination flag as the local after-call action, but reached through the global action
     * so it works from outside the waiting room.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGlobalWorkflowDetailsFragment(itemId: Int,
        isUnrecoverableError: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(itemId, isUnrecoverableError)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowListFragment(caseId: Int = -1, productId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(caseId, productId)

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

    public fun actionGuestUserWaitingRoomFragmentToGuestLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        ActionGuestUserWaitingRoomFragmentToGuestLandingPageFragment(invitationStatus)

    public fun actionGuestUserWaitingRoomFragmentToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections =
        ActionGuestUserWaitingRoomFragmentToGuestUserAfterCallFragment(isUnrecoverableError)

    public fun actionGuestUserWaitingRoomFragmentToFragmentLoginManually(invitationStatus: InvitationCallStatusResponse?
        = null): NavDirections =
        ActionGuestUserWaitingRoomFragmentToFragmentLoginManually(invitationStatus)
  }
}
