/*
 * Login button handler. It flags an empty email or password field, then starts a manual login
 * through the view model unless a retry countdown is still running.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import de.gartania.share.base.viewmodel.AuthViewModel

import kotlinx.coroutines.CoroutineScope

internal class LoginAction(
    private val email: MutableState<String>,
    private val emptyEmailFieldError: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val emptyPasswordFieldError: MutableState<Boolean>,
    private val retryTime: State<Int?>?,
    private val authViewModel: AuthViewModel?,
    private val coroutineScope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        if (email.value.isNullOrEmpty()) {
            emptyEmailFieldError.value = true
        }
        if (password.value.isNullOrEmpty()) {
            emptyPasswordFieldError.value = true
        }
        // A missing retry state counts as -1, so login proceeds. For example, retryTime 30 blocks
        // the call, while 0 or null allows it. Empty fields do not stop the call.
        if ((retryTime?.value ?: -1) <= 0) authViewModel?.loginManually(coroutineScope)
    }

}
