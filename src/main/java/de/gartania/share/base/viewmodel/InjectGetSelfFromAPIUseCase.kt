/*
 * Turns a Koin lookup of GetSelfFromAPIUseCase into a zero-argument function, so construction is
 * cheap and resolution happens per call.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.GetSelfFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetSelfFromAPIUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetSelfFromAPIUseCase {

    override fun invoke(): GetSelfFromAPIUseCase {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // No result is cached here: each invocation asks the scope again, and what it returns
        // depends on how the definition is declared.
        return scope.get(GetSelfFromAPIUseCase::class, qualifier, parameters)
    }

}
