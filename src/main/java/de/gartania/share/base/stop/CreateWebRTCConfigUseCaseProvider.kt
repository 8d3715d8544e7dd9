/*
 * Hands out the CreateWebRTCConfigUseCase as a function value; each invoke asks Koin again instead
 * of caching.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.CreateWebRTCConfigUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our usecase directly.
 * With every instance, one can access the usecase again.
 */
class CreateWebRTCConfigUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> CreateWebRTCConfigUseCase {
    /**
     * Resolves from the holder's own scope when it has one, else from the root scope, with the
     * given qualifier and parameters.
     */
    override fun invoke(): CreateWebRTCConfigUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        CreateWebRTCConfigUseCase::class, qualifier, parameters)
}
