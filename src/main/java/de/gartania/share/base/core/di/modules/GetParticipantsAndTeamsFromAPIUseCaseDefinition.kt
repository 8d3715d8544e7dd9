/*
 * Exposes GetParticipantsAndTeamsFromAPIUseCase construction to Koin as a Function2 object, so a
 * module can use it directly as the definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetParticipantsAndTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetParticipantsAndTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetParticipantsAndTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetParticipantsAndTeamsFromAPIUseCase> {
    /**
     * Ignores scope and parameters, so the created instance draws no collaborators from Koin and
     * ignores any lookup-time arguments supplied.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetParticipantsAndTeamsFromAPIUseCase {
        return GetParticipantsAndTeamsFromAPIUseCase()
    }
}
