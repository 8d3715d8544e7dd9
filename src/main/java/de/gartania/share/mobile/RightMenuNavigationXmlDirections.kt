/*
 * Returns argument-free navigation actions: each function wraps one fixed R.id action in
 * ActionOnlyNavDirections, so its arguments Bundle is empty.
 */
package de.gartania.share.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RightMenuNavigationXmlDirections private constructor() {
  public companion object {
    public fun actionGlobalRightCallMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_RightCallMenuFragment)

    public fun actionGlobalRightListMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_rightListMenuFragment)
  }
}
