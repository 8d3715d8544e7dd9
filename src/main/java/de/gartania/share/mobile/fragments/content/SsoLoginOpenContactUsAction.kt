/*
 * No-argument callback that forwards to openContactUsBrowser on the view model; nothing happens
 * when the view model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.functions.Function0

private class SsoLoginOpenContactUsAction(private val authViewModel: AuthViewModel?) :
    Function0<Unit> {
    override fun invoke() {
        authViewModel?.openContactUsBrowser()
    }
}
