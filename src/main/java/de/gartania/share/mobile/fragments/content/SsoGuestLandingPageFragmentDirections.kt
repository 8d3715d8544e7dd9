/*
 * Builds the navigation actions that lead away from the SSO guest landing page, one factory for
 * each destination. Each factory wraps a fixed action id in ActionOnlyNavDirections, so no
 * arguments are passed to the target. The private constructor leaves the companion object as the
 * only way to reach these actions.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.R

class SsoGuestLandingPageFragmentDirections private constructor() {
    companion object {
        /**
         * The returned directions carry an empty argument bundle, so the target screen reads no
         * values from its caller.
         */
        fun actionSsoGuestLandingPageFragmentToSsoJoinAsGuestFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ssoGuestLandingPageFragment_to_ssoJoinAsGuestFragment)

        fun actionSsoGuestLandingPageFragmentToSsoGuestJoinWithAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ssoGuestLandingPageFragment_to_ssoGuestJoinWithAccountFragment)

        fun actionSsoGuestLandingPageFragmentToSsoGuestJoinWithAccountManuallyFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_ssoGuestLandingPageFragment_to_ssoGuestJoinWithAccountManuallyFragment)

        fun actionSsoGuestLandingPageFragmentToLegalNoticeFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ssoGuestLandingPageFragment_to_legalNoticeFragment2)
    }
}
