/*
 * Defers retrieval of GetPlatformUseCase from Koin to invocation time; the file-level opt-in
 * allows the Koin internal API use in the lookup.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.GetPlatformUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetPlatformUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetPlatformUseCase {

    override fun invoke(): GetPlatformUseCase {
        // Prefers the owner's own scope when it has one, otherwise the root scope of the owner's
        // Koin instance.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(GetPlatformUseCase::class, qualifier, parameters)
    }

}
