package de.gartania.share.mobile.fragments.content

import android.content.ComponentCallbacks
import de.gartania.share.base.stop.CallModelProvider

class CallModelProviderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> Any)?
): () -> Any {

    /**
     * Resolves CallModelProvider from callbacks on every call; qualifier and parameters may be
     * null.
     */
    override operator fun invoke() = kl.a_2.a(callbacks).g(CallModelProvider::class, qualifier, parameters)

}
