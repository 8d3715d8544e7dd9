/*
 * Acts as the Koin Definition for GetCaseHistoryFromDBUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetCaseHistoryFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseHistoryFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseHistoryFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseHistoryFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseHistoryFromDBUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseHistoryFromDBUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCaseHistoryFromDBUseCase()
    }
}
