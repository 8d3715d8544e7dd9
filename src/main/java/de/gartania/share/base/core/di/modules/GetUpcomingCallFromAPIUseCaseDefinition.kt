/*
 * A stateless singleton yields GetUpcomingCallFromAPIUseCase to Koin; as a Function2<Scope,
 * ParametersHolder, T>, it takes the place of a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUpcomingCallFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUpcomingCallFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUpcomingCallFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetUpcomingCallFromAPIUseCase> {
    /**
     * Scope and parameters are ignored. Each call returns a distinct
     * GetUpcomingCallFromAPIUseCase, and whether Koin reuses it depends on how this function is
     * registered.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUpcomingCallFromAPIUseCase {
        return GetUpcomingCallFromAPIUseCase()
    }
}
