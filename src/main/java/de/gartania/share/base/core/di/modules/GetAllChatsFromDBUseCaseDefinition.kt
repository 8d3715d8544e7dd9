/*
 * Acts as the Koin Definition for GetAllChatsFromDBUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetAllChatsFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetAllChatsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetAllChatsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetAllChatsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetAllChatsFromDBUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAllChatsFromDBUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetAllChatsFromDBUseCase()
    }
}
