/*
 * Lets Koin build GetPossibleCallParticipantsFromDBUseCase through a Function2 object, so a module
 * can register it directly as the definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPossibleCallParticipantsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPossibleCallParticipantsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetPossibleCallParticipantsFromDBUseCase> {
    /**
     * Ignores the scope and parameters holder, so the new instance never receives collaborators or
     * lookup arguments from Koin.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPossibleCallParticipantsFromDBUseCase {
        return GetPossibleCallParticipantsFromDBUseCase()
    }
}
