package de.gartania.share.mobile

import android.content.ComponentCallbacks
import cm.Qualifier
import de.gartania.share.base.viewmodel.AuthViewModel
import kl.getKoin

class AuthViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Nothing)?
) : () -> Any? {
    /**
     * Resolves from Koin on each call; qualifier and parameters may be null.
     */
    override fun invoke(): Any? = callbacks.getKoin().get(AuthViewModel::class, qualifier, parameters)
}
