/*
 * Builds the NavDirections the workspace dropdown screen navigates with. The local actions wrap
 * one of this screen's action ids in ActionOnlyNavDirections and carry no arguments. The global
 * actions delegate to LoginNavigationGraphDirections. The private constructor means these are
 * reached only through the companion object.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.LoginNavigationGraphDirections
import de.gartania.share.mobile.R

class SsoLoginWorkspaceDropdownFragmentDirections private constructor() {
  companion object {
    /**
     * Used by the fragment once the platform check reports that email login applies.
     */
    fun actionSsoLoginWorkspaceDropdownFragmentToSsoLoginEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspaceDropdownFragment_to_ssoLoginEmail)

    /**
     * Used when the platform exists but email login does not apply.
     */
    fun actionSsoLoginWorkspaceDropdownFragmentToSsoLoginManually(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspaceDropdownFragment_to_ssoLoginManually)

    /**
     * Local scanner action. The fragment navigates with the global one below instead.
     */
    fun actionSsoLoginWorkspaceDropdownFragmentToLoginScannerFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspaceDropdownFragment_to_loginScannerFragment3)

    /**
     * Delegates to the login graph, so the destination is resolved there rather than by an action
     * on this screen.
     */
    fun actionGlobalLoginScannerFragment3(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginScannerFragment3()

    fun actionGlobalLoginToEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginToEasyModeMenuFragment()

    fun actionGlobalContactsFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalContactsFragment()

    fun actionGlobalInit(): NavDirections = LoginNavigationGraphDirections.actionGlobalInit()

    fun actionGlobalSsoLoginWorkspace(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspace()

    fun actionGlobalSsoLoginWorkspaceDropdownFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspaceDropdownFragment()

    fun actionGlobalSsoLoginEmail(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginEmail()

    fun actionGlobalSsoLoginManually(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginManually()

    /**
     * The workflow id is passed through unchanged; navigateToReports defaults to false when omitted.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int, navigateToReports: Boolean = false):
        NavDirections =
        LoginNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    /**
     * Takes no arguments and, like the other global actions, only forwards to
     * LoginNavigationGraphDirections.
     */
    fun actionGlobalEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalEasyModeMenuFragment()
  }
}
