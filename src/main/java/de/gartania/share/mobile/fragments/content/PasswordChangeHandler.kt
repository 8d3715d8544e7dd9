/*
 * On each text change, stores the new password in local state, clears the error flag and passes
 * the text on to the view model's password value.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PasswordChangeHandler(
    private val password: MutableState<String>,
    private val showError: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val authViewModel: AuthViewModel?,
) : (String) -> Unit {
    override fun invoke(newPassword: String) {
        this.password.value = newPassword
        this.showError.value = false
        // The view model write is queued on Dispatchers.Main rather than run inline, and it is
        // skipped if the view model or its password is null.
        this.scope.launch(Dispatchers.Main) {
            authViewModel?.password?.value = newPassword
        }
    }
}
