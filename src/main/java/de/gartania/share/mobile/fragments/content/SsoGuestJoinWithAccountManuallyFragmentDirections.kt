/*
 * Builds argument-free NavDirections for the navigation actions that leave this join screen, each
 * wrapping one fixed action id from R.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.mobile.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instantiation, so the factories can only be reached through the
 * companion object.
 */
class SsoGuestJoinWithAccountManuallyFragmentDirections private constructor() {
  companion object {
    /**
     * Each factory builds a new ActionOnlyNavDirections per call; this one's id lacks the
     * screen-name prefix that the other three use.
     */
    fun actionLoginToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_Contacts_Fragment)

    fun actionSsoGuestJoinWithAccountManuallyFragmentToLegalNoticeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountManuallyFragment_to_legalNoticeFragment2)

    fun actionSsoGuestJoinWithAccountManuallyFragmentToLoginScannerFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountManuallyFragment_to_loginScannerFragment2)

    fun actionSsoGuestJoinWithAccountManuallyFragmentToSsoJoinAsGuestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountManuallyFragment_to_ssoJoinAsGuestFragment)
  }
}
