/*
 * Supplies action-only NavDirections for three global call-navigation actions; the private
 * constructor leaves the companion factories as the only way in.
 */
package de.gartania.share.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CallNavigationDirections private constructor() {
  companion object {
    fun actionGlobalContactsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_contactsFragment)

    fun actionGlobalEasyModeMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_easyModeMenuFragment)

    fun actionGlobalSilentRejoinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_silentRejoinFragment)
  }
}
