/*
 * Looks up AuthViewModel in the Koin container reached through the ComponentCallbacks on each
 * call, forwarding the optional qualifier and parameter function as given.
 */
package de.gartania.share.mobile

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.viewmodel.AuthViewModel
import org.koin.android.ext.android.getKoin

class AuthViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Nothing)?
) : () -> Any? {
    override fun invoke(): Any? = callbacks.getKoin().get(AuthViewModel::class, qualifier, parameters)
}
