/*
 * Wraps lookup of the CallUserUseCase in a no-argument function, so callers get it through Koin
 * only when they invoke it.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call.CallUserUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our usecase directly.
 * With every instance, one can access the usecase again.
 */
class CallUserUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> CallUserUseCase {
    /**
     * A holder implementing KoinScopeComponent sees the definitions in its own scope, while a
     * plain KoinComponent sees only root ones.
     */
    override fun invoke(): CallUserUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        CallUserUseCase::class, qualifier, parameters)
}
