/*
 * Supplies AddAuthTokenHeaderUseCase through a Koin lookup that runs on each call, so the caller
 * can hold a plain function and resolve the dependency later.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.AddAuthTokenHeaderUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectAddAuthTokenHeaderUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AddAuthTokenHeaderUseCase {

    override fun invoke(): AddAuthTokenHeaderUseCase {
        // A scope-owning component resolves from its own scope; any other component falls back to
        // the root scope.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(AddAuthTokenHeaderUseCase::class, qualifier, parameters)
    }

}
