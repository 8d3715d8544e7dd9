/*
 * Acts as the Koin Definition for GetCasesFromDBUseCase, a stateless object usable wherever Koin
 * expects Scope.(ParametersHolder) -> GetCasesFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCasesFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCasesFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCasesFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCasesFromDBUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCasesFromDBUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCasesFromDBUseCase()
    }
}
