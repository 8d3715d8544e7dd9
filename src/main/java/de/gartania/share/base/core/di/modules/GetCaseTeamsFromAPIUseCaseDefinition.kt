/*
 * Acts as the Koin Definition for GetCaseTeamsFromAPIUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> GetCaseTeamsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseTeamsFromAPIUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseTeamsFromAPIUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCaseTeamsFromAPIUseCase()
    }
}
