/*
 * Builds the navigation directions for the three actions that leave the SSO guest
 * join-with-account-password screen, each wrapping one fixed action id in an argument-free
 * ActionOnlyNavDirections.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.R

/**
 * The private constructor stops instances being made, so the directions are reached only through
 * the companion functions.
 */
class SsoGuestJoinWithAccountPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * The returned directions carry no arguments.
     */
    fun actionSsoGuestJoinWithAccountPasswordFragmentToLegalNoticeFragment2():
        NavDirections = ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountPasswordFragment_to_legalNoticeFragment2)

    fun actionSsoGuestJoinWithAccountPasswordFragmentToLoginScannerFragment2():
        NavDirections = ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountPasswordFragment_to_loginScannerFragment2)

    fun actionSsoGuestJoinWithAccountPasswordFragmentToSsoJoinAsGuestFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_ssoGuestJoinWithAccountPasswordFragment_to_ssoJoinAsGuestFragment)
  }
}
