/*
 * Lists the navigation actions available from the safety warning screen. The three global actions
 * delegate to CallNavigationDirections. The pre-call action is local and carries no arguments.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.gartania.share.mobile.CallNavigationDirections
import de.gartania.share.mobile.R

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class MobileSafetyWarningFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalContactsFragment(): NavDirections =
      CallNavigationDirections.actionGlobalContactsFragment()

    public fun actionGlobalSilentRejoinFragment(): NavDirections =
      CallNavigationDirections.actionGlobalSilentRejoinFragment()

    public fun actionGlobalEasyModeMenuFragment(): NavDirections =
      CallNavigationDirections.actionGlobalEasyModeMenuFragment()

    /**
     * An action with no arguments, used when the warning is accepted.
     */
    public fun actionMobileSafetywarningToPreCallFragmentStop(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mobile_safetywarning_to_preCallFragmentStop)
  }
}
