/*
 * Supplies the IsFlashlightSupportedUseCase through Koin on demand; the internal-API opt-in covers
 * the root scope lookup through scopeRegistry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.IsFlashlightSupportedUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our usecase directly.
 * With every instance, one can access the usecase again.
 */
class IsFlashlightSupportedUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> IsFlashlightSupportedUseCase {
    /**
     * For a KoinScopeComponent the lookup goes to its scope, so definitions bound there are found;
     * otherwise it uses the root scope and fails if nothing matches.
     */
    override fun invoke(): IsFlashlightSupportedUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        IsFlashlightSupportedUseCase::class, qualifier, parameters)
}
