/*
 * Supplies a CallModelProvider through a zero-argument function that resolves it from Koin at call
 * time, from the component's own scope or else the root scope.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject9(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CallModelProvider {
    override fun invoke(): CallModelProvider {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Any qualifier or parameters given at construction are passed through unchanged on every
        // lookup.
        val instance: CallModelProvider = scope.get(CallModelProvider::class, qualifier, parameters)
        return instance
    }
}
