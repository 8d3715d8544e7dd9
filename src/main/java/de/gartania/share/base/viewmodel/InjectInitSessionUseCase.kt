/*
 * Looks up InitSessionUseCase from Koin at invocation time rather than when the wrapper is built.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.InitSessionUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectInitSessionUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> InitSessionUseCase {

    override fun invoke(): InitSessionUseCase {
        // Scope choice: the owner's scope when it is a KoinScopeComponent, else the root scope of
        // its Koin instance.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(InitSessionUseCase::class, qualifier, parameters)
    }

}
