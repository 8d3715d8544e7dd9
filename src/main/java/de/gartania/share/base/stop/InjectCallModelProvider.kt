/*
 * Provides a CallModelProvider on demand by asking Koin each time the function is invoked, with a
 * fixed qualifier and parameter definition. The view model's handlers reach the call model through
 * instance on this provider.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectCallModelProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CallModelProvider {
    override fun invoke(): CallModelProvider {
        // Uses the component's own scope if it has one, otherwise the root scope
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope
        else koinComponent.getKoin().scopeRegistry.rootScope
        // Koin throws if nothing is registered for this type and qualifier.
        return scope.get(CallModelProvider::class, qualifier, parameters)
    }
}
