package de.gartania.share.mobile.fragments.content

import android.content.ComponentCallbacks
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel

/**
 * Looks up ActiveCallsManagerViewModel through kl.a_2.a on each invoke, with optional qualifier
 * and parameters.
 */
class ActiveCallsManagerViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> Any)?
): () -> Any {

    override operator fun invoke() = kl.a_2.a(callbacks).g(ActiveCallsManagerViewModel::class, qualifier, parameters)

}
