/*
 * Lets Koin resolve GetCallParticipantsFromAPIUseCase through a stateless object whose invoke
 * takes the resolving Scope and any ParametersHolder.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.users.GetCallParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallParticipantsFromAPIUseCase> {
    /**
     * Neither argument is read, so values passed with parametersOf are dropped and no dependency
     * lookup happens.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallParticipantsFromAPIUseCase {
        return GetCallParticipantsFromAPIUseCase()
    }
}
