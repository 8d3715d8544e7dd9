/*
 * Change handler that flips the remember-guest setting in the view model.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

private class GuestRememberToggle(
    private val authViewModel: AuthViewModel?
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * The new checkbox value is ignored; the view model toggles its own stored state.
     */
    override fun invoke(value: Boolean) {
        authViewModel?.toggleRememberGuestValue()
    }
}
