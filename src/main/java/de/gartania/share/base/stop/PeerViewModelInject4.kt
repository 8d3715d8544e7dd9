/*
 * Looks up GetUserFromApiUseCase through Koin whenever invoked, and nothing is cached here, so
 * each call goes back to the chosen scope. Opting in to KoinInternalApi is required for the
 * rootScope fallback.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.users.GetUserFromApiUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The qualifier and parameters are fixed at construction and reused unchanged on every invoke.
 */
class PeerViewModelInject4(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetUserFromApiUseCase {
    override fun invoke(): GetUserFromApiUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        val instance: GetUserFromApiUseCase = scope.get(GetUserFromApiUseCase::class, qualifier, parameters)
        return instance
    }
}
