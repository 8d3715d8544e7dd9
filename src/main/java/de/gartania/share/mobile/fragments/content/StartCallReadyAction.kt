/*
 * When invoked, tells the call view model that a screenshot can now be taken.
 */
package de.gartania.share.mobile.fragments.content

internal class StartCallReadyAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        fragment.callFragmentViewModel.setReadyToTakeScreenShot()
    }
}
