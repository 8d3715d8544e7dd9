/*
 * Looks up CallModelProvider in the Koin instance reached through the given component callbacks on
 * every invoke, handing the qualifier and parameters through unchanged, null included.
 */
package de.gartania.share.mobile.fragments.content

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.stop.CallModelProvider

class CallModelProviderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> Any {

    override operator fun invoke() = callbacks.getKoin().get<CallModelProvider>(CallModelProvider::class, qualifier, parameters)

}
