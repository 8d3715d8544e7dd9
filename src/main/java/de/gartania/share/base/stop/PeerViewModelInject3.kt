/*
 * Supplies SetMainStreamUseCase instances from Koin through a callable object, so a caller can
 * defer the lookup until the function is invoked. The scope is chosen inside invoke, so the choice
 * is made at call time.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.SetMainStreamUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject3(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SetMainStreamUseCase {
    override fun invoke(): SetMainStreamUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Whether repeated calls return the same object depends on how the use case was declared
        // in Koin, not on this class.
        val instance: SetMainStreamUseCase = scope.get(SetMainStreamUseCase::class, qualifier, parameters)
        return instance
    }
}
