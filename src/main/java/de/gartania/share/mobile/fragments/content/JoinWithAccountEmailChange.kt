package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import kotlin.jvm.internal.Lambda

internal class JoinWithAccountEmailChange(
    private val email: MutableState<String>,
    private val ssoLoginEmailViewModel: SsoLoginEmailViewModel?
) :
    Lambda<Unit>(1), (String) -> Unit {
    /**
     * Stores the trimmed text, so pasted surrounding spaces never reach the lookup.
     */
    override fun invoke(it: String) {
        // The check below tests the untrimmed text. Input made only of spaces therefore stores an
        // empty value yet still clears both errors.
        email.value = it.trim()
        // Any typing clears both error flags until the next submit sets them again.
        if (it.isNotEmpty()) {
            ssoLoginEmailViewModel?.showEmptyTextError?.value = false
            ssoLoginEmailViewModel?.showUserDoesNotExistsError?.value = false
        }
    }
}
