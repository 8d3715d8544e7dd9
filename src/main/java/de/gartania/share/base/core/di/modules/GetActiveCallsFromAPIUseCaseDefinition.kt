/*
 * Acts as the Koin Definition for GetActiveCallsFromAPIUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetActiveCallsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetActiveCallsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetActiveCallsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetActiveCallsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetActiveCallsFromAPIUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetActiveCallsFromAPIUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetActiveCallsFromAPIUseCase()
    }
}
