/*
 * Acts as the Koin Definition for GetCallsFromAPIUseCase, a stateless object usable wherever Koin
 * expects Scope.(ParametersHolder) -> GetCallsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCallsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallsFromAPIUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallsFromAPIUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCallsFromAPIUseCase()
    }
}
