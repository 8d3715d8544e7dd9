/*
 * Acts as the Koin Definition for GetCallGuestsFromDBUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetCallGuestsFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCallGuestsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallGuestsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallGuestsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallGuestsFromDBUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallGuestsFromDBUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCallGuestsFromDBUseCase()
    }
}
