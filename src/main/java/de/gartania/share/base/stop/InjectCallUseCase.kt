/*
 * Acts as a zero-argument function that looks up GetCallFromAPIUseCase in Koin each time it is
 * invoked, using the component, qualifier and parameter factory given at construction.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.GetCallFromAPIUseCase
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectCallUseCase(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<GetCallFromAPIUseCase> {
    /**
     * A KoinScopeComponent resolves from its own scope; any other component falls back to the Koin
     * root scope. The qualifier and parameters are passed through unchanged.
     */
    override fun invoke() : GetCallFromAPIUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(GetCallFromAPIUseCase::class, qualifier, parameters)
}
