/*
 * Acts as the Koin Definition for GetCaseCallsFromAPIUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetCaseCallsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseCallsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseCallsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseCallsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseCallsFromAPIUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseCallsFromAPIUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCaseCallsFromAPIUseCase()
    }
}
