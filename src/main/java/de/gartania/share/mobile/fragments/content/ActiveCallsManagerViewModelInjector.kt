package de.gartania.share.mobile.fragments.content

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel

/**
 * Looks up ActiveCallsManagerViewModel through Koin's `get` on each invoke, with optional qualifier
 * and parameters.
 */
class ActiveCallsManagerViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> Any {

    override operator fun invoke() = callbacks.getKoin().get<ActiveCallsManagerViewModel>(ActiveCallsManagerViewModel::class, qualifier, parameters)

}
