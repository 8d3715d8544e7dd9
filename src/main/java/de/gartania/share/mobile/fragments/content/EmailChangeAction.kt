/*
 * Handles each edit of the email field. It stores the new text and copies it into the view model's
 * username, then resets one error flag.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState

import de.gartania.share.base.viewmodel.AuthViewModel

internal class EmailChangeAction(private val email: MutableState<String>, private val authViewModel: AuthViewModel?, private val emptyEmailFieldError: MutableState<Boolean>) : Function1<String, Unit> {

    override fun invoke(it: String) {
        email.value = it
        authViewModel?.username?.let { liveData -> liveData.value = it }
        // Empty input clears the view model's wrong-credentials flag. Non-empty input clears the
        // empty-field error, which LoginAction sets.
        if (it.isEmpty()) {
            if (authViewModel != null) authViewModel.setWrongCredentials(false)
        } else {
            emptyEmailFieldError.value = false
        }
    }

}
