/*
 * Exposes the login navigation graph's global actions under this fragment's name, so
 * LoginScannerFragment can call LoginScannerFragmentDirections.actionGlobalContactsFragment().
 * Each function passes its arguments straight to LoginNavigationGraphDirections and returns that
 * NavDirections unchanged. The private constructor leaves only the companion functions usable.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.mobile.LoginNavigationGraphDirections
import androidx.navigation.NavDirections

class LoginScannerFragmentDirections private constructor() {
    companion object {
        /**
         * navigateToReports defaults to false when omitted. workflowID and the flag are forwarded
         * as given.
         */
        fun actionGlobalWorkflowDetailsFragment(
            workflowID: Int,
            navigateToReports: Boolean = false
        ): NavDirections =
            LoginNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(
                workflowID,
                navigateToReports
            )

        /**
         * Used by LoginScannerFragment for INTERNAL users after login.
         */
        fun actionGlobalContactsFragment(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalContactsFragment()

        /**
         * Used by LoginScannerFragment for all non-INTERNAL users after login.
         */
        fun actionGlobalEasyModeMenuFragment(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalEasyModeMenuFragment()

        fun actionGlobalInit(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalInit()

        fun actionGlobalLoginScannerFragment3(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalLoginScannerFragment3()

        fun actionGlobalLoginToEasyModeMenuFragment(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalLoginToEasyModeMenuFragment()

        fun actionGlobalSsoLoginEmail(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalSsoLoginEmail()

        fun actionGlobalSsoLoginManually(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalSsoLoginManually()

        fun actionGlobalSsoLoginWorkspace(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspace()

        fun actionGlobalSsoLoginWorkspaceDropdownFragment(): NavDirections =
            LoginNavigationGraphDirections.actionGlobalSsoLoginWorkspaceDropdownFragment()
    }
}
