package de.gartania.share.mobile.fragments.content

import de.gartania.share.mobile.CallNavigationDirections
import de.gartania.share.mobile.R

import o4.a_2
import o4.t_2

/**
 * Navigation actions from the silent rejoin screen; the global ones delegate to
 * CallNavigationDirections so their ids match the call graph.
 */
class SilentRejoinFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactsFragment(): t_2 =
        CallNavigationDirections.actionGlobalContactsFragment()

    fun actionGlobalEasyModeMenuFragment(): t_2 =
        CallNavigationDirections.actionGlobalEasyModeMenuFragment()

    fun actionGlobalSilentRejoinFragment(): t_2 =
        CallNavigationDirections.actionGlobalSilentRejoinFragment()

    /**
     * The only action local to this screen, built directly from its id.
     */
    fun actionSilentRejoinFragmentToCallFragmentStop(): t_2 =
        a_2(R.id.action_silentRejoinFragment_to_callFragmentStop)
  }
}
