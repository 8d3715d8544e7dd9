/*
 * Gives Koin a creator for GetFilteredProductParticipantsAndTeamsFromAPIUseCase; being a Function2
 * over Scope and ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredProductParticipantsAndTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredProductParticipantsAndTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredProductParticipantsAndTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredProductParticipantsAndTeamsFromAPIUseCase> {
    /**
     * Scope and parametersHolder are ignored, so nothing is resolved from the container and
     * injection parameters never reach the object; each call returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredProductParticipantsAndTeamsFromAPIUseCase {
        return GetFilteredProductParticipantsAndTeamsFromAPIUseCase()
    }
}
