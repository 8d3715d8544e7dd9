/*
 * Yields the LeaveCallUseCase via Koin each time it is called, with no instance stored in this
 * object.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.LeaveCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our usecase directly.
 * With every instance, one can access the usecase again.
 */
class LeaveCallUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> LeaveCallUseCase {
    /**
     * Uses the holder's scope when it implements KoinScopeComponent and the Koin root scope
     * otherwise; a missing definition makes Koin throw.
     */
    override fun invoke(): LeaveCallUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        LeaveCallUseCase::class, qualifier, parameters)
}
