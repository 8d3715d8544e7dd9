/*
 * Singleton function object that Koin invokes to produce DeleteChatGroupParticipantFromAPIUseCase
 * instances, carrying no state between invocations.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteChatGroupParticipantFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteChatGroupParticipantFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteChatGroupParticipantFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteChatGroupParticipantFromAPIUseCase> {
    /**
     * Scope and parametersHolder are ignored, so values passed at injection time have no effect;
     * each call returns a distinct new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteChatGroupParticipantFromAPIUseCase {
        return DeleteChatGroupParticipantFromAPIUseCase()
    }
}
