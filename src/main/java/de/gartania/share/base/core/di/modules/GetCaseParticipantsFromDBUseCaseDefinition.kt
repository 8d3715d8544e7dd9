/*
 * Acts as the Koin Definition for GetCaseParticipantsFromDBUseCase, a stateless object usable
 * wherever Koin expects Scope.(ParametersHolder) -> GetCaseParticipantsFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseParticipantsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseParticipantsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseParticipantsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseParticipantsFromDBUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseParticipantsFromDBUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCaseParticipantsFromDBUseCase()
    }
}
