/*
 * Fetches SessionManager from Koin through the component callbacks on each invoke; the parameters
 * lambda matches Koin's ParametersDefinition shape, and a null qualifier or null parameters pass
 * through unchanged.
 */
package de.gartania.share.mobile.fragments.content

import android.content.ComponentCallbacks
import de.gartania.share.base.core.SessionManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SessionManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> Any {

    override operator fun invoke() = callbacks.getKoin().get<SessionManager>(SessionManager::class, qualifier, parameters)

}
