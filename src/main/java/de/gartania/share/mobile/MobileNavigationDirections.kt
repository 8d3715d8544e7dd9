/*
 * Builds the NavDirections values for the global actions of the mobile navigation graph. Each
 * action either becomes a library ActionOnlyNavDirections holding only its R.id action id, or a
 * private data class that pairs a fixed action id with a Bundle built from its constructor fields.
 * The private classes and the private outer constructor mean callers can only get these objects
 * through the companion factory functions. The navigation controller reads actionId and arguments,
 * so each Bundle key must match the argument name the target destination reads.
 */
package de.gartania.share.mobile

import android.os.Bundle
import android.os.Parcelable
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Never instantiated: the private constructor leaves the companion object as the only usable entry
 * point.
 */
class MobileNavigationDirections private constructor() {
  /**
   * As a data class, two instances with the same flag compare equal, so repeated calls with the
   * same argument yield equal directions.
   */
  private data class ActionGlobalToGuestUserAfterCallFragment(
    public val isUnrecoverableError: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_guestUserAfterCallFragment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle do not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
        return result
      }
  }

  /**
   * Both ids default to -1, so a caller can set either one alone and the other still arrives in
   * the Bundle as -1.
   */
  private data class ActionGlobalEasyModeMenuFragment(
    public val workflowID: Int = -1,
    public val chatId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_easyModeMenuFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("workflowID", this.workflowID)
        result.putInt("chatId", this.chatId)
        return result
      }
  }

  /**
   * Unlike ActionGlobalChatFragment, chatId is optional here and is written as -1 when omitted.
   */
  private data class ActionGlobalChatsFragment(
    public val chatId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_chatsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chatId", this.chatId)
        return result
      }
  }

  private data class ActionGlobalAboutFragment(
    public val showToolbar: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_aboutFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showToolbar", this.showToolbar)
        return result
      }
  }

  /**
   * All eleven fields are always written, so the target receives every key even when the caller
   * passed nothing for it.
   */
  private data class ActionGlobalFragmentLaunchScreen(
    public val userId: Int = -1,
    public val auth: String = "",
    public val invitationToken: String = "",
    public val platform: String = "",
    public val username: String? = "",
    public val company: String? = "",
    public val callId: Int = -1,
    public val chatGroupId: Int = -1,
    public val workflowId: Int = -1,
    public val workflowVersionId: Int = -1,
    public val plannedCallId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_fragment_launch_screen

    /**
     * Defaults give "" for the strings and -1 for the ints. Example: only callId = 42 gives a
     * Bundle with callId 42, userId and the four other ids -1, and auth, invitationToken,
     * platform, username and company "". username and company may also be null, and putString then
     * stores the key with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putString("auth", this.auth)
        result.putString("invitationToken", this.invitationToken)
        result.putString("platform", this.platform)
        result.putString("username", this.username)
        result.putString("company", this.company)
        result.putInt("callId", this.callId)
        result.putInt("chatGroupId", this.chatGroupId)
        result.putInt("workflowId", this.workflowId)
        result.putInt("workflowVersionId", this.workflowVersionId)
        result.putInt("plannedCallId", this.plannedCallId)
        return result
      }
  }

  /**
   * fileId has no default, so every media navigation must name a file; canDeleteFile falls back to
   * false.
   */
  private data class ActionGlobalMediaFragment(
    public val fileId: Int,
    public val canDeleteFile: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_mediaFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putBoolean("canDeleteFile", this.canDeleteFile)
        return result
      }
  }

  private data class ActionGlobalCaseDetail(
    public val caseId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_caseDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("caseId", this.caseId)
        return result
      }
  }

  private data class ActionGlobalChatFragment(
    public val chatId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chatId", this.chatId)
        return result
      }
  }

  private data class ActionGlobalCreateCallFragment(
    public val call: CallEntity? = null,
    public val case: CaseEntity? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_createCallFragment

    /**
     * The branch is picked from the declared classes CallEntity and CaseEntity, not from the
     * runtime objects. A null call or case still passes the nullable cast and is stored as a null
     * entry under its key. If an entity type implements neither interface, no branch runs and that
     * key is simply left out of the Bundle, with no error.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java)) {
          result.putParcelable("call", this.call as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
          result.putSerializable("call", this.call as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          result.putParcelable("case", this.case as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          result.putSerializable("case", this.case as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalWorkflowListFragment(
    public val workflowID: Int = -1,
    public val workflowRevisionID: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workflowListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("workflowID", this.workflowID)
        result.putInt("workflowRevisionID", this.workflowRevisionID)
        return result
      }
  }

  private data class ActionGlobalWorkflowDetailsFragment(
    public val workflowID: Int,
    public val navigateToReports: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workflowDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("workflowID", this.workflowID)
        // The Bundle key is "navigate_to_reports", in snake case unlike the property name, so the
        // destination must read that exact key.
        result.putBoolean("navigate_to_reports", this.navigateToReports)
        return result
      }
  }

  /**
   * productId is required, and it is the only argument passed into the product graph.
   */
  private data class ActionGlobalProductNavigationGraph(
    public val productId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_product_navigation_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionGlobalGuestNavigationGraph(
    public val invitationStatus: InvitationCallStatusResponse? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_guest_navigation_graph

    /**
     * Uses the same nullable pattern as the create-call action: with the default null, the
     * "invitationStatus" key is present with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putParcelable("invitationStatus", this.invitationStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putSerializable("invitationStatus", this.invitationStatus as Serializable?)
        }
        return result
      }
  }

  /**
   * callId defaults to -1, so the error screen can be opened without a call.
   */
  private data class ActionGlobalNonRecoverableErrorFragment(
    public val callId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_non_recoverable_error_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("callId", this.callId)
        return result
      }
  }

  private data class ActionGlobalGuestUserLandingPageFragment(
    public val invitationStatus: InvitationCallStatusResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_guestUserLandingPageFragment

    /**
     * The status is non-null here, so the casts are non-nullable. When
     * InvitationCallStatusResponse implements neither interface, reading arguments throws
     * UnsupportedOperationException instead of silently leaving the key out as the nullable
     * variants do.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putParcelable("invitationStatus", this.invitationStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          result.putSerializable("invitationStatus",
              this.invitationStatus as Serializable)
        } else {
          throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Factory functions repeat the constructor defaults, so leaving out an argument here gives the
   * same Bundle value as leaving it out of the constructor.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments is an empty Bundle.
     */
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deeplink_call_to_contactsFragment)

    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        ActionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_callsTimelineFragment)

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections = ActionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casesFragment)

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        ActionGlobalChatFragment(chatId)

    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        ActionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_contactsFragment)

    /**
     * Both parameters default to null, so calling with no arguments still writes "call" and "case"
     * keys holding null, provided the entity types are Parcelable or Serializable.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? =
        null): NavDirections = ActionGlobalCreateCallFragment(call, case)

    /**
     * Example: actionGlobalEasyModeMenuFragment(chatId = 5) gives a Bundle with workflowID -1 and
     * chatId 5.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections = ActionGlobalEasyModeMenuFragment(workflowID, chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_easyModeWaitingRoomFragment)

    /**
     * Parameters are passed by position in the same order as the constructor fields, so reordering
     * either list without the other would swap values between same-typed keys such as callId and
     * chatGroupId.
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
      plannedCallId: Int = -1,
    ): NavDirections = ActionGlobalFragmentLaunchScreen(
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

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_groupChatsFragment)

    /**
     * The parameter is named response, but it fills the invitationStatus field and is stored under
     * the "invitationStatus" key.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null): NavDirections = ActionGlobalGuestNavigationGraph(response)

    /**
     * No default is given, so callers must supply a status; a status type that is neither
     * Parcelable nor Serializable only fails later, when arguments is read.
     */
    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse): NavDirections =
        ActionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_init_contactsFragment)

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_login_navigation_graph)

    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections =
        ActionGlobalMediaFragment(fileId, canDeleteFile)

    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        ActionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        ActionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_productsFragment)

    public
        /**
         * The parameter defaults to false, so the after-call screen receives isUnrecoverableError
         * = false unless the caller says otherwise.
         */
        fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections = ActionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required, while navigateToReports defaults to false and is stored under the
     * snake-case key "navigate_to_reports".
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean =
        false): NavDirections = ActionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowFragment)

    /**
     * Example: actionGlobalWorkflowListFragment(workflowID = 7) gives a Bundle with workflowID 7
     * and workflowRevisionID -1.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections = ActionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

    public fun actionGlobalWorkflowNavigationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflow_navigation_graph)

    public fun actionGlobalWorkflowProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowProductsFragment)

    public fun actionGlobalWorkflowStepsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowStepsFragment)

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowSubmitFragment)

    public fun actionGlobalWorkflowsOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowsOverviewFragment)
  }
}
