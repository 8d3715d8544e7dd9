package de.gartania.share.mobile.fragments.content

import android.content.ComponentCallbacks
import de.gartania.share.base.core.SessionManager

class SessionManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> Any)?
): () -> Any {

    /**
     * Resolves SessionManager from callbacks on every call; qualifier and parameters may be null.
     */
    override operator fun invoke() = kl.a_2.a(callbacks).g(SessionManager::class, qualifier, parameters)

}
