/*
 * Callback with no arguments that calls navigateToAbout on the captured view model; it does
 * nothing when the view model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

private class JoinWithAccountLandscape1_11(private val authViewModel: AuthViewModel?) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        authViewModel?.navigateToAbout()
    }
}
