/*
 * Builds the navigation actions that leave the launch screen, each one an action id plus a Bundle
 * of arguments. Callers reach everything through the companion object: its functions either return
 * local action objects, plain action-only directions, or whatever MobileNavigationDirections
 * returns for the same global action. The private data classes each pair one fixed action id with
 * a getter that packs their fields into a new Bundle under fixed key strings. Nothing is shared
 * between calls: every function returns a new value, and every Bundle is created when it is read.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import java.io.Serializable

/**
 * The private constructor stops instances being made, so the companion functions are the only way
 * in.
 */
class LaunchScreenFragmentDirections private constructor() {
  /**
   * Holds an optional invitation status for the manual login action; being a data class, two of
   * these are equal when their status values are equal.
   */
  private data class ActionLaunchScreenFragmentToFragmentLoginManually(
    val invitationStatus: InvitationCallStatusResponse? = null
  ) : NavDirections {
    /**
     * Fixed at construction, so every instance of this class navigates along the same action
     * regardless of its argument.
     */
    override val actionId: Int = R.id.action_launchScreenFragment_to_fragment_login_manually

    /**
     * The getter runs on every read and returns a new Bundle each time, so changing one returned
     * Bundle never affects the next.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the value, so a null invitationStatus still
        // takes whichever branch the class fits and is stored under the key as null; if the class
        // fits neither branch, the Bundle comes back with no key at all.
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putParcelable("invitationStatus",
              this.invitationStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putSerializable("invitationStatus", this.invitationStatus as Serializable?)
        }
        return result
      }
  }

  /**
   * Functions named actionGlobal pass their arguments unchanged to MobileNavigationDirections; the
   * others build action objects from this file.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle, so the destination
     * receives no arguments from this call.
     */
    fun actionFragmentLaunchScreenToCallsTimelineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_launch_screen_to_callsTimelineFragment)

    fun actionFragmentLaunchScreenToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_launch_screen_to_contactsFragment)

    fun actionLaunchScreenFragmentToFragmentSsoGuestLandingpage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchScreenFragment_to_fragment_sso_guest_landingpage)

    /**
     * A one-line pass-through: the result is exactly what MobileNavigationDirections returns.
     */
    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * Each default (-1 or "") must match the argument default in the graph, because -1 and
     * "" are what the launch screen reads as "not given"; changing one side only changes
     * behaviour.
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
        auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId,
        plannedCallId)

    /**
     * Omitting callId passes -1 through unchanged.
     */
    fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    /**
     * Both entities are optional and default to null; they are forwarded as given, including null.
     */
    fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    /**
     * caseId has no default, so every caller must supply it.
     */
    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * Only callId is required; for example, calling with 42 yields a Bundle holding callId 42,
     * invitationToken at its default and commingFromCall -1.
     */
    fun actionFragmentLaunchScreenToCallFragment(
      callId: Int,
      invitationToken: String? = "",
      commingFromCall: Int = -1
    ): NavDirections = ActionFragmentLaunchScreenToCallFragment(callId, invitationToken,
        commingFromCall)

    /**
     * The chatId, default -1, ends up in the Bundle under the key "chatId".
     */
    fun actionFragmentLaunchScreenToChatsFragment(chatId: Int = -1): NavDirections =
        ActionFragmentLaunchScreenToChatsFragment(chatId)

    /**
     * Same argument shape as the chats action above, but bound to a different action id.
     */
    fun actionFragmentLaunchScreenToEasyModeChatsFragment(chatId: Int = -1): NavDirections =
        ActionFragmentLaunchScreenToEasyModeChatsFragment(chatId)

    /**
     * invitationStatus is non-null here, and the action it builds throws if the status class can
     * be neither parcelled nor serialized.
     */
    fun actionFragmentLaunchScreenToGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        ActionFragmentLaunchScreenToGuestUserLandingPageFragment(invitationStatus)

    /**
     * Takes the same non-null status as the local variant above but forwards it to the global
     * action instead.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    /**
     * Builds the local workflow list action; the global variant further down takes the same two
     * ids but forwards them elsewhere.
     */
    fun actionFragmentLaunchScreenToWorkflowListFragment(workflowID: Int = -1, workflowRevisionID:
        Int = -1): NavDirections = ActionFragmentLaunchScreenToWorkflowListFragment(workflowID,
        workflowRevisionID)

    /**
     * invitationStatus may be left out; it then defaults to null and is written to the Bundle as a
     * null entry.
     */
    fun actionLaunchScreenFragmentToFragmentLoginManually(invitationStatus:
        InvitationCallStatusResponse? = null): NavDirections =
        ActionLaunchScreenFragmentToFragmentLoginManually(invitationStatus)

    fun actionGlobalWorkflowStepsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowStepsFragment()

    fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowNavigationGraph()

    fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * The response defaults to null and is forwarded unchanged.
     */
    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    fun actionGlobalWorkflowProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowProductsFragment()

    fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowsOverviewFragment()

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowSubmitFragment()

    /**
     * workflowID is required; navigateToReports defaults to false.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * Both ids default to -1; for example, passing only workflowID 3 gives a Bundle with
     * workflowID 3 and chatId -1.
     */
    fun actionFragmentLaunchScreenToEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1):
        NavDirections = ActionFragmentLaunchScreenToEasyModeMenuFragment(workflowID, chatId)
  }

  /**
   * Unlike the login action, the status here cannot be null, so the casts below are to non-null
   * types.
   */
  private data class ActionFragmentLaunchScreenToGuestUserLandingPageFragment(
    val invitationStatus: InvitationCallStatusResponse
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_launch_screen_to_guestUserLandingPageFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is chosen by the status class, checked each time the Bundle is read;
        // Parcelable is tried before Serializable, so a class implementing both is parcelled.
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putParcelable("invitationStatus", this.invitationStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putSerializable("invitationStatus", this.invitationStatus as Serializable)
        } else {
          // Reached only when the class is neither Parcelable nor Serializable; the exception is
          // raised when arguments is read, not when the action is created.
          throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * callId has no default; the other two fields keep the defaults of the companion function that
   * builds this class.
   */
  private data class ActionFragmentLaunchScreenToCallFragment(
    val callId: Int,
    val invitationToken: String? = "",
    val commingFromCall: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_launch_screen_to_callFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("callId", this.callId)
        // putString accepts null, so a null token still creates the "invitationToken" key, holding
        // null.
        result.putString("invitationToken", this.invitationToken)
        result.putInt("commingFromCall", this.commingFromCall)
        return result
      }
  }

  /**
   * Carries a single chat id; -1 is stored like any other value, with no special handling here.
   */
  private data class ActionFragmentLaunchScreenToChatsFragment(
    val chatId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_launch_screen_to_chatsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("chatId", this.chatId)
        return result
      }
  }

  /**
   * Same field and key as the chats action, differing only in the action id.
   */
  private data class ActionFragmentLaunchScreenToEasyModeChatsFragment(
    val chatId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_launch_screen_to_easyModeChatsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("chatId", this.chatId)
        return result
      }
  }

  /**
   * Both ids are written as plain ints; for example, passing workflowID 7 alone gives workflowID 7
   * and workflowRevisionID -1.
   */
  private data class ActionFragmentLaunchScreenToWorkflowListFragment(
    val workflowID: Int = -1,
    val workflowRevisionID: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_launch_screen_to_workflowListFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("workflowID", this.workflowID)
        result.putInt("workflowRevisionID", this.workflowRevisionID)
        return result
      }
  }

  /**
   * The key strings "workflowID" and "chatId" are what the receiver uses to look up each value in
   * the Bundle, so they must keep this exact spelling and case.
   */
  private data class ActionFragmentLaunchScreenToEasyModeMenuFragment(
    val workflowID: Int = -1,
    val chatId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_launch_screen_to_easyModeMenuFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("workflowID", this.workflowID)
        result.putInt("chatId", this.chatId)
        return result
      }
  }
}
