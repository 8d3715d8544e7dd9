/*
 * Provides ConfigurePlayStreamUseCase on demand: construction only stores the Koin component,
 * qualifier and parameters, and the actual resolution runs inside invoke. The KoinInternalApi
 * opt-in covers reading scopeRegistry for the root-scope fallback.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.ConfigurePlayStreamUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject6(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConfigurePlayStreamUseCase {
    override fun invoke(): ConfigurePlayStreamUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // A null parameters definition means the definition receives no injected parameters.
        val instance: ConfigurePlayStreamUseCase = scope.get(ConfigurePlayStreamUseCase::class, qualifier, parameters)
        return instance
    }
}
