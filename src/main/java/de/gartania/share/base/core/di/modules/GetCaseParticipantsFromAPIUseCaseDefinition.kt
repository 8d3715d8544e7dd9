/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCaseParticipantsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseParticipantsFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving GetCaseParticipantsFromAPIUseCase needs no other
     * bindings and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseParticipantsFromAPIUseCase {
        return GetCaseParticipantsFromAPIUseCase()
    }
}
