/*
 * Builds the NavDirections objects used to leave the contacts screen. Each one pairs an action id
 * with an argument Bundle. Only the move to the create-call screen is built here, by a private
 * data class that packs its optional call and case under the keys "call" and "case". Every other
 * function passes its arguments, in the same order, to MobileNavigationDirections, so those global
 * actions have one definition shared with other screens. The companion object is the only way in,
 * because the constructor is private.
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

class ContactsFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to null. If the entity classes implement Parcelable or Serializable,
     * the resulting Bundle still holds both keys, each mapped to null.
     */
    fun actionContactsFragmentToCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null,
    ): NavDirections = ActionContactsFragmentToCreateCallFragment(call, case)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * Each default in this companion is applied before forwarding, so MobileNavigationDirections
     * always receives an explicit value. Here that means true whenever showToolbar is omitted.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * The default of -1 is passed on as is; nothing in this file reads or checks it.
     */
    public fun actionGlobalChatsFragment(
      chatId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalCreateCallFragment(
      call: CallEntity? = null,
      case: CaseEntity? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * The two Int ids are forwarded by position. Reordering these parameters would quietly swap
     * workflowID and chatId downstream, with no compile error.
     */
    public fun actionGlobalEasyModeMenuFragment(
      workflowID: Int = -1,
      chatId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * username and company accept null, but their default is the empty string, not null. A
     * caller who leaves them out passes "".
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
    ): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId,
        auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId,
        workflowVersionId, plannedCallId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The response is nullable and defaults to null. The landing-page action below, by contrast,
     * requires a non-null status.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse): NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId must be given, while canDeleteFile falls back to false.
     */
    public fun actionGlobalMediaFragment(
      fileId: Int,
      canDeleteFile: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID has no default, so callers must always supply it, while navigateToReports
     * defaults to false.
     */
    public fun actionGlobalWorkflowDetailsFragment(
      workflowID: Int,
      navigateToReports: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    public fun actionGlobalWorkflowListFragment(
      workflowID: Int = -1,
      workflowRevisionID: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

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
  }

  /**
   * Being a data class, two instances with equal call and case are equal. actionId is declared in
   * the body, so it plays no part in equals.
   */
  private data class ActionContactsFragmentToCreateCallFragment(
    public val call: CallEntity? = null,
    public val case: CaseEntity? = null,
  ) : NavDirections {
    /**
     * The id is fixed from R and is the same for every instance, whatever the arguments.
     */
    public override val actionId: Int = R.id.action_contactsFragment_to_CreateCallFragment

    /**
     * The getter builds a new Bundle on every read, so changes to the returned Bundle are not kept
     * on this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value. A null call therefore still
        // goes through putParcelable and is stored under "call" as null. When a class implements
        // both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java)) {
          result.putParcelable("call", this.call as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
          result.putSerializable("call", this.call as Serializable?)
        }
        // The same rule applies to the case. If CaseEntity implemented neither interface, no
        // "case" key would be written, and the reader would see the key as absent.
        if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          result.putParcelable("case", this.case as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          result.putSerializable("case", this.case as Serializable?)
        }
        return result
      }
  }
}
