/*
 * Click handler that checks the guest name before logging in. An empty name raises the error flag;
 * otherwise guest login runs in the supplied coroutine scope.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

private class GuestLoginClick(
    private val name: MutableState<String>,
    private val error: MutableState<Boolean>,
    private val authViewModel: AuthViewModel?,
    private val coroutineScope: CoroutineScope
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The error flag is only set here, never cleared, and a name of only spaces passes this
        // check.
        if (name.value.isNullOrEmpty()) error.value = true
        else authViewModel?.loginAsGuest(coroutineScope)
    }
}
