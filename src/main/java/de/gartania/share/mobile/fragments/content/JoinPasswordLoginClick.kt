/*
 * Handles the continue tap of the password form. A non-empty password starts a manual login on the
 * given coroutine scope. An empty one raises the shared error flag that the form reads for its
 * error text and icon.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

internal class JoinPasswordLoginClick(
    internal val password: MutableState<String>,
    internal val authViewModel: AuthViewModel?,
    internal val scope: CoroutineScope,
    internal val showError: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    /**
     * loginManually is not handed the password; the form has already passed each change to
     * authViewModel.setPassword.
     */
    override fun invoke() {
        // The value is read once into a local, so the test and the branch see the same text.
        val value: CharSequence? = password.value
        // A null or empty value counts as missing, so a password made only of spaces still passes
        // on to login.
        if (!value.isNullOrEmpty()) {
            // With no view model nothing happens at all, not even the error flag.
            authViewModel?.loginManually(scope)
        } else {
            // showError is the same MutableState the form composes with, so setting it recomposes
            // the field in its error look.
            showError.value = true
        }
    }
}
