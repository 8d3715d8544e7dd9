/*
 * Navigation directions for the silent rejoin screen. Three global actions delegate to
 * CallNavigationDirections, and one builds an argument-free direction to the call-stop
 * destination. The private constructor means callers use only the companion functions.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.mobile.CallNavigationDirections
import de.gartania.share.mobile.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SilentRejoinFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactsFragment(): NavDirections =
        CallNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalEasyModeMenuFragment(): NavDirections =
        CallNavigationDirections.actionGlobalEasyModeMenuFragment()

    fun actionGlobalSilentRejoinFragment(): NavDirections =
        CallNavigationDirections.actionGlobalSilentRejoinFragment()

    fun actionSilentRejoinFragmentToCallFragmentStop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_silentRejoinFragment_to_callFragmentStop)
  }
}
