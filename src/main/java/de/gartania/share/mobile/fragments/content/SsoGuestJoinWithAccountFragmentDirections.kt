/*
 * Builds the NavDirections for the four actions that leave the SSO guest join-with-account screen.
 * Each function wraps a fixed action ID from R.id in ActionOnlyNavDirections, so none of them
 * carries arguments.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.R

class SsoGuestJoinWithAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the other three, this action ID is named after the login screen rather than this
     * fragment.
     */
    public fun actionLoginToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_Contacts_Fragment)

    public fun actionSsoGuestJoinWithAccountFragmentToLoginScannerFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountFragment_to_loginScannerFragment2)

    public fun actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountFragment_to_ssoGuestJoinWithAccountPasswordFragment)

    public fun actionSsoGuestJoinWithAccountFragmentToSsoJoinAsGuestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountFragment_to_ssoJoinAsGuestFragment)
  }
}
