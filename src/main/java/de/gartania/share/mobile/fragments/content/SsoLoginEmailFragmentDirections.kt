/*
 * Collects the navigation actions reachable from the SSO login email screen. Local actions wrap
 * this screen's action ids in ActionOnlyNavDirections, which carry no arguments. Global actions
 * delegate to LoginNavigationGraphDirections, so the graph-level definitions and their arguments
 * come from one place. Callers hand the returned NavDirections to a NavController to navigate.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.LoginNavigationGraphDirections
import de.gartania.share.mobile.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SsoLoginEmailFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections returns an empty arguments bundle, so the target receives no
     * arguments.
     */
    public fun actionSsoLoginEmailToSsoLoginWorkspace(): NavDirections = ActionOnlyNavDirections(R.id.action_ssoLoginEmail_to_ssoLoginWorkspace)

    public fun actionSsoLoginEmailToSsoLoginPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_ssoLoginEmail_to_ssoLoginPassword)

    public fun actionLoginToContactsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_Contacts_Fragment)

    /**
     * This only forwards the call; the destination and any arguments are defined by
     * LoginNavigationGraphDirections.
     */
    public fun actionGlobalSsoLoginEmail(): NavDirections = LoginNavigationGraphDirections.actionGlobalSsoLoginEmail()

    public fun actionGlobalSsoLoginManually(): NavDirections = LoginNavigationGraphDirections.actionGlobalSsoLoginManually()

    public fun actionGlobalSsoLoginWorkspace(): NavDirections = LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspace()

    /**
     * navigateToReports defaults to false, so callers passing only a workflow id open details on the
     * overview page.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int,
        navigateToReports: Boolean = false): NavDirections =
        LoginNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    public fun actionGlobalContactsFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalContactsFragment()

    public fun actionGlobalInit(): NavDirections = LoginNavigationGraphDirections.actionGlobalInit()

    public fun actionGlobalSsoLoginWorkspaceDropdownFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspaceDropdownFragment()

    public fun actionGlobalLoginToEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginToEasyModeMenuFragment()

    public fun actionGlobalEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalEasyModeMenuFragment()

    public fun actionGlobalLoginScannerFragment3(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginScannerFragment3()
  }
}
