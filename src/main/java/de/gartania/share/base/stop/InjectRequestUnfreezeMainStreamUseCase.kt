/*
 * Builds a function object that resolves a RequestUnfreezeMainStreamUseCase from Koin each time it
 * is invoked, not at construction. A caller can hold it and defer the lookup.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.RequestUnfreezeMainStreamUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectRequestUnfreezeMainStreamUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> RequestUnfreezeMainStreamUseCase {
    override fun invoke(): RequestUnfreezeMainStreamUseCase {
        // A KoinScopeComponent resolves from its own scope, so scoped definitions apply; any other
        // component falls back to the root scope. Qualifier and parameters, both nullable, pass
        // through unchanged to choose the definition of the use case.
        return (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
            RequestUnfreezeMainStreamUseCase::class,
            qualifier,
            parameters
        )
    }
}
