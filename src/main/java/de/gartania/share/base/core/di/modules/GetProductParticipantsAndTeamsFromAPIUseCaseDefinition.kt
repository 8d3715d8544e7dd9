/*
 * Wraps creation of GetProductParticipantsAndTeamsFromAPIUseCase in a Function2 object, letting a
 * Koin module register it directly as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductParticipantsAndTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductParticipantsAndTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductParticipantsAndTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductParticipantsAndTeamsFromAPIUseCase> {
    /**
     * The scope and parameters holder are unused, so each call builds an independent instance that
     * receives neither collaborators nor caller-supplied values.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductParticipantsAndTeamsFromAPIUseCase {
        return GetProductParticipantsAndTeamsFromAPIUseCase()
    }
}
