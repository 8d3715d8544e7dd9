package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.mobile.MobileNavigationDirections

/**
 * Navigation actions reachable from the easy mode contact screen. All of them delegate to the
 * global actions of [MobileNavigationDirections].
 */
class EasyModeContactFragmentDirections private constructor() {
  /**
   * Instances are never created; the private constructor leaves this companion as the only way in,
   * so every action is reached as a static-style call on the class name.
   */
  companion object {
    fun actionDeeplinkCallToContactsFragment(): NavDirections =
        MobileNavigationDirections.actionDeeplinkCallToContactsFragment()

    /**
     * autoPlay defaults to true here but to false in actionGlobalMediaFragment, so leaving out the
     * flag gives opposite behaviour on the two screens.
     */
    fun actionGlobalAboutFragment(autoPlay: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalAboutFragment(autoPlay)

    fun actionGlobalCallsTimelineFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCallsTimelineFragment()

    fun actionGlobalCaseDetail(caseId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalCaseDetail(caseId)

    fun actionGlobalCasesFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCasesFragment()

    fun actionGlobalChatFragment(chatId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalChatFragment(chatId)

    /**
     * A chatId of -1 is what is sent when no chat is given, so the chats screen can be opened
     * without choosing one.
     */
    fun actionGlobalChatsFragment(chatId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalChatsFragment(chatId)

    fun actionGlobalContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalContactsFragment()

    /**
     * Both entities are optional and default to null, so the create-call screen can be opened with
     * neither, either or both.
     */
    fun actionGlobalCreateCallFragment(callEntity: CallEntity? = null, caseEntity: CaseEntity? =
        null): NavDirections = MobileNavigationDirections.actionGlobalCreateCallFragment(callEntity,
        caseEntity)

    /**
     * Both ids default to -1, the same as in actionGlobalWorkflowListFragment, and are forwarded
     * in the same order.
     */
    fun actionGlobalEasyModeMenuFragment(firstId: Int = -1, secondId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeMenuFragment(firstId, secondId)

    fun actionGlobalEasyModeWaitingRoomFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalEasyModeWaitingRoomFragment()

    /**
     * Every default here is passed through unchanged, so a caller that leaves out an argument gets
     * -1 for the numeric fields and an empty string for the text fields. Title and subtitle also
     * accept null, unlike auth, invitationToken and platform.
     */
    fun actionGlobalFragmentLaunchScreen(id: Int = -1, auth: String = "", invitationToken: String =
        "", platform: String = "", title: String? = "", subtitle: String? = "", first: Int = -1,
        second: Int = -1, third: Int = -1, fourth: Int = -1, fifth: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalFragmentLaunchScreen(id, auth, invitationToken,
        platform, title, subtitle, first, second, third, fourth, fifth)

    fun actionGlobalGroupChatsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalGroupChatsFragment()

    fun actionGlobalGuestNavigationGraph(response: InvitationCallStatusResponse? = null):
        NavDirections = MobileNavigationDirections.actionGlobalGuestNavigationGraph(response)

    /**
     * Unlike actionGlobalGuestNavigationGraph, this action has no default and does not accept
     * null, so a status response must already be available before navigating.
     */
    fun actionGlobalGuestUserLandingPageFragment(invitationStatus: InvitationCallStatusResponse):
        NavDirections = MobileNavigationDirections.actionGlobalGuestUserLandingPageFragment(invitationStatus)

    fun actionGlobalInitContactsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalInitContactsFragment()

    fun actionGlobalLoginNavigationGraph(): NavDirections =
        MobileNavigationDirections.actionGlobalLoginNavigationGraph()

    fun actionGlobalMediaFragment(mediaId: Int, autoPlay: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalMediaFragment(mediaId, autoPlay)

    fun actionGlobalNonRecoverableErrorFragment(errorCode: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(errorCode)

    fun actionGlobalProductNavigationGraph(productId: Int): NavDirections =
        MobileNavigationDirections.actionGlobalProductNavigationGraph(productId)

    fun actionGlobalProductsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalProductsFragment()

    fun actionGlobalToGuestUserAfterCallFragment(fromCall: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment(fromCall)

    fun actionGlobalWorkflowDetailsFragment(workflowId: Int, editable: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowId,
        editable)

    fun actionGlobalWorkflowFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowFragment()

    fun actionGlobalWorkflowListFragment(firstId: Int = -1, secondId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalWorkflowListFragment(firstId, secondId)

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
