/*
 * Builds the NavDirections that the about screen hands to the navigation controller. Four actions
 * belong to the about screen itself: each wraps its action id in an ActionOnlyNavDirections and
 * carries no arguments. Every other method passes its arguments unchanged to the method of the
 * same name on MobileNavigationDirections, so those global routes and their ids are resolved
 * there, not here. The only logic this file adds is the default values, which let a caller leave
 * out any optional id, flag or entity.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

/**
 * The constructor is private and the class holds only a companion object, so callers reach each
 * method through the class name and never create an instance.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections hands over only the action id with an empty arguments Bundle, so the
     * data protection screen receives nothing from here; the legal notice, license and terms of
     * use actions below work the same way.
     */
    public fun actionAboutFragmentToDataProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_dataProtectionFragment)

    public fun actionAboutFragmentToLegalNoticeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_legalNoticeFragment)

    public fun actionAboutFragmentToLicenseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_licenseFragment)

    public fun actionAboutFragmentToTermsOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_termsOfUseFragment)

    /**
     * Like every method below it, this forwards to the shared graph directions, so any change to a
     * global action's arguments has to be made there as well.
     */
    public fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * By default showToolbar is true here, whereas the media and workflow details actions default
     * their flags to false.
     */
    public fun actionGlobalAboutFragment(showToolbar: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(showToolbar)

    public fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    /**
     * caseId has no default, so a caller must always name the case to open.
     */
    public fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    public fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    public fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * A chatId of -1 is the default when no chat is given, and the same -1 default is used for the
     * easy mode, launch screen and workflow list ids.
     */
    public fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    public fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities default to null, so a call with no arguments asks for a blank creation screen;
     * either one can be given alone, and both are passed on as they are.
     */
    public fun actionGlobalCreateCallFragment(call: CallEntity? = null,
        case: CaseEntity? = null): NavDirections =
        MobileNavigationDirections.actionGlobalCreateCallFragment(call, case)

    /**
     * Both ids default to -1, so a caller that names only chatId still sends workflowID as -1.
     */
    public fun actionGlobalEasyModeMenuFragment(workflowID: Int = -1, chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(workflowID, chatId)

    public fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Only userId and the Int ids default to -1. The strings default to empty, and
     * username and company may also be null.
     */
    public fun actionGlobalFragmentLaunchScreen(userId: Int = -1, auth: String = "", invitationToken: String = "", platform: String = "", username: String? = "", company: String? = "", callId: Int = -1, chatGroupId: Int = -1, workflowId: Int = -1, workflowVersionId: Int = -1, plannedCallId: Int = -1): NavDirections = MobileNavigationDirections.actionGlobalFragmentLaunchScreen(userId, auth, invitationToken, platform, username, company, callId, chatGroupId, workflowId, workflowVersionId, plannedCallId)

    public fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    /**
     * The response is nullable with a null default here, whereas the landing page action below
     * requires a non-null invitation status.
     */
    public fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    public fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections =
        MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    public fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    public fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    /**
     * fileId is required, and deletion stays off unless the caller passes true.
     */
    public fun actionGlobalMediaFragment(fileId: Int, canDeleteFile: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalMediaFragment(fileId, canDeleteFile)

    /**
     * When no call is given, callId is -1.
     */
    public fun actionGlobalNonRecoverableErrorFragment(callId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)

    public fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    public fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    /**
     * This defaults to false, so leaving out the argument leads to the ordinary after-call screen
     * rather than the error variant.
     */
    public fun actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError: Boolean = false): NavDirections
        = MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(isUnrecoverableError)

    /**
     * workflowID is required, while navigateToReports is only sent as true when asked for.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    public fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    /**
     * Both ids default to -1, so calling this with no arguments opens the list without a selected
     * workflow or revision.
     */
    public fun actionGlobalWorkflowListFragment(workflowID: Int = -1, workflowRevisionID: Int = -1): NavDirections
        = MobileNavigationDirections.actionGlobalWorkflowListFragment(workflowID, workflowRevisionID)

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
}
