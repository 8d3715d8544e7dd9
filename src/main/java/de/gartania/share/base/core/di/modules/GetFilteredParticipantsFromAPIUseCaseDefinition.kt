/*
 * Supplies Koin with a stateless factory function for GetFilteredParticipantsFromAPIUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredParticipantsFromAPIUseCase> {
    /**
     * Arguments go unused, so injected parameters are discarded and each call returns a fresh
     * instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredParticipantsFromAPIUseCase {
        return GetFilteredParticipantsFromAPIUseCase()
    }
}
