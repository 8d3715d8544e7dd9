/*
 * Wraps resolution of SendTrickleIceCompletedUseCase in a callable that queries Koin each time it
 * runs. Because the scope check is a runtime type test, a component implementing
 * KoinScopeComponent resolves from its own scope and any other component from the root scope.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.SendTrickleIceCompletedUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject7(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SendTrickleIceCompletedUseCase {
    override fun invoke(): SendTrickleIceCompletedUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // With a null qualifier the default, unnamed binding of this type is returned.
        val instance: SendTrickleIceCompletedUseCase = scope.get(SendTrickleIceCompletedUseCase::class, qualifier, parameters)
        return instance
    }
}
