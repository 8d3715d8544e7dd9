/*
 * Acts as the Koin Definition for GetCallForWaitingRoomUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetCallForWaitingRoomUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCallForWaitingRoomUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallForWaitingRoomUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallForWaitingRoomUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallForWaitingRoomUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallForWaitingRoomUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCallForWaitingRoomUseCase()
    }
}
