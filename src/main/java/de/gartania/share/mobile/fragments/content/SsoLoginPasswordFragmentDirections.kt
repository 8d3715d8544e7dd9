/*
 * Builds NavDirections for the password login screen. Two actions belong to this screen and are
 * wrapped as argument-free ActionOnlyNavDirections. Every other action forwards to
 * LoginNavigationGraphDirections, so the graph-wide actions can be reached under this class's
 * name. The private constructor leaves the companion object as the only way in.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.LoginNavigationGraphDirections
import de.gartania.share.mobile.R

class SsoLoginPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Passing no arguments is enough, because the destination comes from the action id in the
     * navigation graph.
     */
    fun actionSsoLoginPasswordToSsoLoginEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginPassword_to_ssoLoginEmail)

    fun actionSsoLoginPasswordToLoginScannerFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoLoginPassword_to_loginScannerFragment3)

    /**
     * This delegates to the graph-wide action; navigateToReports defaults to false, and this fragment
     * passes false explicitly.
     */
    fun actionGlobalWorkflowDetailsFragment(workflowID: Int,
        navigateToReports: Boolean = false): NavDirections =
        LoginNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(workflowID,
        navigateToReports)

    fun actionGlobalSsoLoginEmail(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginEmail()

    fun actionGlobalSsoLoginManually(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginManually()

    fun actionGlobalSsoLoginWorkspace(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspace()

    fun actionGlobalSsoLoginWorkspaceDropdownFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspaceDropdownFragment()

    /**
     * The fragment uses this one after an INTERNAL user logs in.
     */
    fun actionGlobalContactsFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalContactsFragment()

    fun actionGlobalLoginScannerFragment3(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginScannerFragment3()

    /**
     * This is a separate action from the one below, although both point at the easy mode menu. The
     * fragment uses actionGlobalEasyModeMenuFragment for EXTERNAL users.
     */
    fun actionGlobalLoginToEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalLoginToEasyModeMenuFragment()

    fun actionGlobalEasyModeMenuFragment(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalEasyModeMenuFragment()

    fun actionGlobalInit(): NavDirections =
        LoginNavigationGraphDirections.actionGlobalInit()
  }
}
