/*
 * Gives this fragment typed navigation actions, each forwarding unchanged to the matching global
 * action in LoginNavigationGraphDirections and returning its NavDirections. The private
 * constructor leaves the companion functions as the only entry point.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.LoginNavigationGraphDirections

class WorkflowDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * navigateToReports defaults to false, so callers passing only an ID land on the first
         * tab; true makes the details screen open the report tab.
         */
        fun actionGlobalWorkflowDetailsFragment(
            workflowID: Int,
            navigateToReports: Boolean = false
        ): NavDirections = LoginNavigationGraphDirections.actionGlobalWorkflowDetailsFragment(
            workflowID,
            navigateToReports
        )

        /**
         * This and the remaining actions take no arguments and add nothing to the calls they wrap.
         */
        fun actionGlobalContactsFragment(): NavDirections =
                LoginNavigationGraphDirections.actionGlobalContactsFragment()

        fun actionGlobalEasyModeMenuFragment(): NavDirections =
                LoginNavigationGraphDirections.actionGlobalEasyModeMenuFragment()

        fun actionGlobalInit(): NavDirections = LoginNavigationGraphDirections.actionGlobalInit()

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
