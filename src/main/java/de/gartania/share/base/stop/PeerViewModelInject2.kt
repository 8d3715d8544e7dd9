/*
 * Acts as a () -> StartPlayUseCase provider that looks the use case up in Koin on every call,
 * using the calling component's scope or the root scope. The file opts in to KoinInternalApi for
 * the scopeRegistry access.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.StartPlayUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject2(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StartPlayUseCase {
    override fun invoke(): StartPlayUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Parameters, when given, are forwarded to the definition that builds the use case.
        val instance: StartPlayUseCase = scope.get(StartPlayUseCase::class, qualifier, parameters)
        return instance
    }
}
