/*
 * Handles the submit click on the join-with-account screen. When the session's static settings
 * enable single sign-on, it checks the entered email and starts a webfinger lookup through the SSO
 * view model. Otherwise it asks the auth view model to open manual login. Every collaborator is
 * nullable, and a step whose view model is null is skipped without error.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing () -> Unit lets an instance serve as a plain
 * no-argument click callback. The email state is read when clicked, not when built.
 */
internal class JoinWithAccountSubmitClick(
    private val authViewModel: AuthViewModel?,
    private val email: MutableState<String>,
    private val ssoLoginEmailViewModel: SsoLoginEmailViewModel?,
    private val guestViewModel: GuestViewModel?
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // Only an explicit true enables single sign-on; a null view model, session or settings
        // falls through to manual login.
        if (authViewModel?.sessionManager?.staticSettings?.ssoEnabled == true) {
            // An empty address shows the empty-field error instead of starting a lookup.
            if (email.value.isNullOrEmpty()) {
                ssoLoginEmailViewModel?.showEmptyTextError?.value = true
            } else {
                // The username is stored before the lookup so the login flow can reuse the entered
                // address.
                authViewModel?.username?.value = email.value
                // A missing guest view model sends an empty platform string.
                ssoLoginEmailViewModel?.getSSOWebfinger(email.value, guestViewModel?.getPlatform() ?: "")
            }
        } else {
            authViewModel?.navigateToLoginManually()
        }
    }
}
