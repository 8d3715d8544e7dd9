/*
 * Hands Koin a stateless creator for GetFilteredParticipantsAndTeamsFromAPIUseCase, typed as
 * Function2 so it fits Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredParticipantsAndTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredParticipantsAndTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredParticipantsAndTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredParticipantsAndTeamsFromAPIUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so nothing comes from the container and injected
     * parameters are discarded; every call yields a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredParticipantsAndTeamsFromAPIUseCase {
        return GetFilteredParticipantsAndTeamsFromAPIUseCase()
    }
}
