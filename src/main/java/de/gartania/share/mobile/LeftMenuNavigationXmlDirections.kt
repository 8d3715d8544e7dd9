/*
 * Supplies argument-free directions for the left menu's two global actions, each wrapping one
 * action id in ActionOnlyNavDirections, whose arguments Bundle stays empty.
 */
package de.gartania.share.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LeftMenuNavigationXmlDirections private constructor() {
  public companion object {
    public fun actionGlobalLeftListMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_leftListMenuFragment)

    public fun actionGlobalLeftCallMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_leftCallMenuFragment)
  }
}
