/*
 * Builds directions for the login graph's global actions. Most need no arguments and just wrap an
 * action id in ActionOnlyNavDirections. The workflow details action is the exception and packs its
 * values through a private data class. Nothing is kept between calls, and the private constructor
 * leaves the companion as the only entry point.
 */
package de.gartania.share.mobile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginNavigationGraphDirections private constructor() {
  /**
   * The Bundle keys mix styles, "workflowID" and "navigate_to_reports", and each must match the
   * destination's declared argument name exactly. For example, workflowID 5 with the default gives
   * workflowID=5 and navigate_to_reports=false.
   */
  private data class ActionGlobalWorkflowDetailsFragment(
    val workflowID: Int,
    val navigateToReports: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_workflowDetailsFragment

    override val arguments: Bundle
      get() = bundleOf("workflowID" to workflowID, "navigate_to_reports" to
          navigateToReports)
  }

  public companion object {
    public fun actionGlobalInit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_Init)

    public fun actionGlobalLoginScannerFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginScannerFragment3)

    public fun actionGlobalSsoLoginEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ssoLoginEmail)

    public fun actionGlobalSsoLoginWorkspaceDropdownFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ssoLoginWorkspaceDropdownFragment)

    public fun actionGlobalSsoLoginManually(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ssoLoginManually)

    public fun actionGlobalSsoLoginWorkspace(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ssoLoginWorkspace)

    /**
     * These two easy-mode menu factories use different action ids, so the caller's choice decides
     * which action definition in the graph applies.
     */
    public fun actionGlobalEasyModeMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_easyModeMenuFragment)

    public fun actionGlobalLoginToEasyModeMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_login_to_easyModeMenuFragment)

    public fun actionGlobalContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_contactsFragment)

    /**
     * Unlike the chat graph's method of the same name, this one builds its direction locally
     * instead of passing through to MobileNavigationDirections.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean =
            false): NavDirections = ActionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)
  }
}
