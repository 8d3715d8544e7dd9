/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCachedUserSessionUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetCachedUserSessionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCachedUserSessionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCachedUserSessionUseCaseDefinition : Function2<Scope, ParametersHolder, GetCachedUserSessionUseCase> {
    /**
     * Both arguments go unused, so resolving GetCachedUserSessionUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCachedUserSessionUseCase {
        return GetCachedUserSessionUseCase()
    }
}
