/*
 * Text-change handler for the password field that copies each new value into local state and into
 * the view model, then updates an error flag.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel

internal class PasswordChangedLambda(private val password: MutableState<String>,
                                     private val authViewModel: AuthViewModel?,
                                     private val emptyPasswordFieldError: MutableState<Boolean>) : Function1<String, Unit>{
    override fun invoke(newPassword: String) {
        password.value = newPassword
        authViewModel?.password?.value = newPassword
        // An empty value clears only the view model's wrong-credentials flag. A non-empty value
        // clears only emptyPasswordFieldError.
        if (newPassword.isEmpty()) {
            authViewModel?.setWrongCredentials(false)
        } 
        else {
            emptyPasswordFieldError.value = false
        } 
    }

}
