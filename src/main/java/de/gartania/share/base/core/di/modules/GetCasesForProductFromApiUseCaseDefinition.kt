/*
 * Acts as the Koin Definition for GetCasesForProductFromApiUseCase, a stateless object usable
 * wherever Koin expects Scope.(ParametersHolder) -> GetCasesForProductFromApiUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCasesForProductFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCasesForProductFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCasesForProductFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetCasesForProductFromApiUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCasesForProductFromApiUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCasesForProductFromApiUseCase()
    }
}
