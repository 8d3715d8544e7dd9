/*
 * Turns a Koin lookup of AddIceCandidateUseCase into a zero-argument function object. On invoke it
 * picks the component's scope when it has one and falls back to the root scope, then asks that
 * scope for the use case.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.AddIceCandidateUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject5(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AddIceCandidateUseCase {
    override fun invoke(): AddIceCandidateUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // A missing definition surfaces as a Koin exception at this call, not at construction.
        val instance: AddIceCandidateUseCase = scope.get(AddIceCandidateUseCase::class, qualifier, parameters)
        return instance
    }
}
