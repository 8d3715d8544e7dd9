/*
 * Provides Koin with a stateless creator for GetFutureCallsFromDBUseCase, shaped as Function2 to
 * match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFutureCallsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFutureCallsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFutureCallsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetFutureCallsFromDBUseCase> {
    /**
     * Ignores both arguments, so every call yields a new instance whatever the caller passes.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFutureCallsFromDBUseCase {
        return GetFutureCallsFromDBUseCase()
    }
}
