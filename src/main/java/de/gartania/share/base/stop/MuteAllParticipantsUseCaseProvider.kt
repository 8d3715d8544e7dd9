/*
 * Gives callers the MuteAllParticipantsUseCase as a function object, resolving it through Koin at
 * invocation time.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.MuteAllParticipantsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our usecase directly.
 * With every instance, one can access the usecase again.
 */
class MuteAllParticipantsUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> MuteAllParticipantsUseCase {
    /**
     * The scope depends on the holder: a KoinScopeComponent resolves within its own scope, and any
     * other component within the root scope, using the stored qualifier and parameters.
     */
    override fun invoke(): MuteAllParticipantsUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        MuteAllParticipantsUseCase::class, qualifier, parameters)
}
