/*
 * Builds the NavDirections values that the case detail screen hands to navigation, each pairing an
 * action id with an argument Bundle. The private constructor leaves the companion factories as the
 * only entry point. All but one factory pass their arguments unchanged to
 * CaseNavigationGraphDirections, so their action ids and Bundles come from there.
 * actionCaseDetailsToCreateCallFragment instead builds the private
 * ActionCaseDetailsToCreateCallFragment, which owns its action id and decides, each time its
 * arguments are read, how to store a call and a case.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.CaseNavigationGraphDirections
import de.gartania.share.mobile.R
import java.io.Serializable

class CaseDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal call and case compare equal. Both fields default to
   * null. A null field is still written under its key as a null value, not left out, as long as
   * the type check below picks a branch.
   */
  private data class ActionCaseDetailsToCreateCallFragment(
    public val call: CallEntity? = null,
    public val case: CaseEntity? = null,
  ) : NavDirections {
    /**
     * This id is fixed to the case-details-to-create-call action. actionGlobalCreateCallFragment
     * takes the same two arguments but gets its action from the graph directions.
     */
    public override val actionId: Int = R.id.action_caseDetails_to_createCallFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned Bundle does not
        // affect this object or later reads.
        val result = Bundle()
        // The check is on the class, not on the value, so the same branch runs on every call.
        // Parcelable wins if CallEntity implements both. If CallEntity implements neither, the
        // "call" key is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java)) {
          result.putParcelable("call", this.call as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
          result.putSerializable("call", this.call as Serializable?)
        }
        // The same rule applies to case: a null case is still written under "case" provided
        // CaseEntity is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          result.putParcelable("case", this.case as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          result.putSerializable("case", this.case as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * showToolbar is the one Boolean here that defaults to true; isUnrecoverableError,
     * canDeleteFile and navigateToReports default to false.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true,): NavDirections =
        CaseNavigationGraphDirections.actionGlobalAboutFragment(showToolbar)

    /**
     * chatId falls back to -1 when omitted, the same default every optional Int parameter in this
     * companion uses.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1,): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatsFragment(chatId)

    /**
     * Same parameters as actionCaseDetailsToCreateCallFragment at the end of this companion, but
     * the action id comes from CaseNavigationGraphDirections rather than from the local class.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null,):
        NavDirections = CaseNavigationGraphDirections.actionGlobalCreateCallFragment(call, case)

    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1,):
        NavDirections = CaseNavigationGraphDirections.actionGlobalEasyModeMenuFragment(workflowID,
        chatId)

    /**
     * username and company are the only nullable strings here, and they default to "" rather than
     * null; the Int defaults of -1 are what the receiving side gets when a value is not given.
     */
    public fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "", invitationToken: String =
        "", platform: String = "", username: String? = "", company: String? = "", callId: Int = -1,
        chatGroupId: Int = -1, workflowId: Int = -1, workflowVersionId: Int = -1, plannedCallId: Int = -1,):
        NavDirections = CaseNavigationGraphDirections.actionGlobalFragmentLaunchScreen(userId, auth,
        invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null,):
        NavDirections = CaseNavigationGraphDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * fileId has no default and must always be supplied; canDeleteFile defaults to false.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false,): NavDirections =
        CaseNavigationGraphDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1,): NavDirections =
        CaseNavigationGraphDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false,): NavDirections
        = CaseNavigationGraphDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID has no default here, while actionGlobalWorkflowListFragment and
     * actionGlobalEasyModeMenuFragment let it fall back to -1.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false,):
        NavDirections = CaseNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1,):
        NavDirections = CaseNavigationGraphDirections.actionGlobalWorkflowListFragment(workflowID,
        workflowRevisionID)

    /**
     * caseId has no default and must be passed. The same holds for the ids taken by
     * actionGlobalCaseDetail, actionGlobalChatFragment and the two product factories.
     */
    public fun actionCaseDetailToCaseProcess(caseId: Int): NavDirections =
        CaseNavigationGraphDirections.actionCaseDetailToCaseProcess(caseId)

    /**
     * All three values are required. They match the required fields of CaseDocumentsFragmentArgs,
     * whose fromBundle throws IllegalArgumentException when any of them is missing.
     */
    public fun actionCaseDetailsToCaseDocuments(caseId: Int, parentId: Int, path: String): NavDirections =
        CaseNavigationGraphDirections.actionCaseDetailsToCaseDocuments(caseId, parentId, path)

    /**
     * Takes the same three arguments as the previous factory, but delivers them through a separate
     * action.
     */
    public fun actionCaseDocumentsToCaseDocuments(caseId: Int, parentId: Int, path: String): NavDirections =
        CaseNavigationGraphDirections.actionCaseDocumentsToCaseDocuments(caseId, parentId, path)

    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionDeeplinkCallToContactsFragment()

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCallsTimelineFragment()

    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalChatFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalContactsFragment()

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalEasyModeWaitingRoomFragment()

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGroupChatsFragment()

    public
        /**
         * invitationStatus is non-null with no default, unlike response in
         * actionGlobalGuestNavigationGraph, which accepts null.
         */
        fun actionGlobalGuestUserLandingPageFragment(invitationStatus:
        InvitationCallStatusResponse,): NavDirections =
        CaseNavigationGraphDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalLoginNavigationGraph()

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalProductsFragment()

    public fun actionGlobalWorkflowFragment(): NavDirections =
        CaseNavigationGraphDirections.actionGlobalWorkflowFragment()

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

    /**
     * This is the only factory that does not forward to CaseNavigationGraphDirections. It wraps
     * call and case in the private class above, whose arguments getter decides how each one is
     * stored.
     */
    public
        fun
        actionCaseDetailsToCreateCallFragment(call: CallEntity? = null, case: CaseEntity? = null):
        NavDirections = ActionCaseDetailsToCreateCallFragment(call, case)
  }
}
