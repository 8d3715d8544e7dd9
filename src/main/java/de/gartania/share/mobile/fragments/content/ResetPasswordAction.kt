/*
 * Opens the reset-password dialog prefilled with the username and platform from the auth view
 * model. It passes empty strings when the model or a value is missing, and does nothing without a
 * reset view model.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel

internal class ResetPasswordAction(private val resetPasswordViewModel: ResetPasswordViewModel?, private val authViewModel: AuthViewModel?) : Function0<Unit> {

    override fun invoke() {
        resetPasswordViewModel?.showResetPasswordDialog(
            authViewModel?.username?.value ?: "",
            authViewModel?.platform?.value ?: ""
        )
    }

}
