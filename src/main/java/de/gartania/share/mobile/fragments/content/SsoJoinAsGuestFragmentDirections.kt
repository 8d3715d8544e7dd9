/*
 * Builds the navigation actions that lead away from the SSO join-as-guest screen, one factory per
 * destination. Each action only wraps a destination ID and carries no arguments.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.R

/**
 * With a private constructor, the companion functions are the only way to use this class.
 */
public class SsoJoinAsGuestFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections gives navigate() the action ID with an empty argument bundle. The
     * three functions below build their actions in the same way.
     */
    public fun actionSsoJoinAsGuestFragmentToGuestUserAfterCallFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoJoinAsGuestFragment_to_guestUserAfterCallFragment2)

    public
        fun actionSsoJoinAsGuestFragmentToGuestUserWaitingRoomFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoJoinAsGuestFragment_to_guestUserWaitingRoomFragment2)

    public
        fun actionSsoJoinAsGuestFragmentToSsoGuestJoinWithAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoJoinAsGuestFragment_to_ssoGuestJoinWithAccountFragment)

    public
        fun actionSsoJoinAsGuestFragmentToSsoGuestJoinWithAccountManuallyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ssoJoinAsGuestFragment_to_ssoGuestJoinWithAccountManuallyFragment)
  }
}
