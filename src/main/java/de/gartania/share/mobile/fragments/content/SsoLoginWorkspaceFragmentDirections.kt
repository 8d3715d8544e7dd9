/*
 * Builds the navigation targets for the workspace screen as NavDirections values that the fragment
 * passes to NavController.navigate. The global actions delegate to LoginNavigationGraphDirections,
 * so that graph defines their destinations and arguments. The local actions wrap a single action
 * id from R.id and carry no arguments. The private constructor leaves the companion object as the
 * only way in.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.LoginNavigationGraphDirections
import de.gartania.share.mobile.R

class SsoLoginWorkspaceFragmentDirections private constructor() {
  companion object {
    /**
     * navigateToReports defaults to false. workflowID is passed through unchanged.
     */
    public fun actionGlobalWorkflowDetailsFragment(workflowID: Int,
        navigateToReports: Boolean = false): NavDirections =
        LoginNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID, navigateToReports)

    public fun actionGlobalContactsFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalContactsFragment()

    public fun actionGlobalEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalEasyModeMenuFragment()

    public fun actionGlobalInit(): NavDirections = LoginNavigationGraphDirections.actionGlobalInit()

    /**
     * Global variant of the scanner action. The QR button uses the local
     * actionSsoLoginWorkspaceToLoginScannerFragment3 instead.
     */
    public fun actionGlobalLoginScannerFragment3(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginScannerFragment3()

    public fun actionGlobalLoginToEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginToEasyModeMenuFragment()

    public fun actionGlobalSsoLoginEmail(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginEmail()

    public fun actionGlobalSsoLoginManually(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginManually()

    public fun actionGlobalSsoLoginWorkspace(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspace()

    /**
     * Used by the fragment when the platform name list is not empty, sending the user past the
     * free-text field.
     */
    public fun actionGlobalSsoLoginWorkspaceDropdownFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspaceDropdownFragment()

    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
     * destination gets no arguments from here.
     */
    public fun actionSsoLoginWorkspaceToLoginScannerFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspace_to_loginScannerFragment3)

    /**
     * Reached when the platformExists result reports an existing platform with email login
     * selected.
     */
    public fun actionSsoLoginWorkspaceToSsoLoginEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspace_to_ssoLoginEmail)

    /**
     * Reached when the platform exists but email login is not selected.
     */
    public fun actionSsoLoginWorkspaceToSsoLoginManually(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspace_to_ssoLoginManually)

    public fun actionSsoLoginWorkspaceToSsoLoginManuallyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginWorkspace_to_ssoLoginManuallyFragment)
  }
}
