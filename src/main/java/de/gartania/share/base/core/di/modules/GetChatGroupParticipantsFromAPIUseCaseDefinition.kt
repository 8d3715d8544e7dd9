/*
 * Acts as the Koin Definition for GetChatGroupParticipantsFromAPIUseCase, a stateless object
 * usable wherever Koin expects Scope.(ParametersHolder) -> GetChatGroupParticipantsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetChatGroupParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetChatGroupParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetChatGroupParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetChatGroupParticipantsFromAPIUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetChatGroupParticipantsFromAPIUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetChatGroupParticipantsFromAPIUseCase()
    }
}
