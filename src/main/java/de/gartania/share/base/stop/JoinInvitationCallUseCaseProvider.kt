/*
 * Returns the JoinInvitationCallUseCase from Koin whenever invoked, letting the holder defer
 * resolution until the use case is needed.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.JoinInvitationCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our usecase directly.
 * With every instance, one can access the usecase again.
 */
class JoinInvitationCallUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> JoinInvitationCallUseCase {
    /**
     * The parameters lambda is passed to Koin as a function, and a null qualifier selects the
     * unqualified definition; which scope is used depends on the holder's type.
     */
    override fun invoke(): JoinInvitationCallUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        JoinInvitationCallUseCase::class, qualifier, parameters)
}
