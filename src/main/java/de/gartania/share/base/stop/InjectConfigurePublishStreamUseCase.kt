/*
 * Looks up a ConfigurePublishStreamUseCase in Koin whenever this provider function is invoked, so
 * construction is deferred until first use. The qualifier and parameters captured at creation are
 * reused for every lookup, so each call asks for the same definition key.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.ConfigurePublishStreamUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectConfigurePublishStreamUseCase(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConfigurePublishStreamUseCase {
    override fun invoke(): ConfigurePublishStreamUseCase {
        // Uses the component's own scope if it has one, otherwise the root scope
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope
        else koinComponent.getKoin().scopeRegistry.rootScope
        // Throws if the chosen scope has no definition for this type and qualifier.
        return scope.get(ConfigurePublishStreamUseCase::class, qualifier, parameters)
    }
}
