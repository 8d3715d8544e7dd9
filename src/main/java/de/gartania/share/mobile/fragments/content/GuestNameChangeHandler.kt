package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

private class GuestNameChangeHandler(
    private val name: MutableState<String>,
    private val authViewModel: AuthViewModel?
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Local state is set first so the field updates even when authViewModel is null.
     */
    override fun invoke(nameValue: String) {
        name.value = nameValue
        // update the view model each time a change occurs in the name field
        authViewModel?.guestName?.setValue(nameValue)
    }
}
