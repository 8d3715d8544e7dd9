/*
 * A stateless singleton provides GetUpcomingAndActiveCallsFromDBUseCase for Koin resolution; it is
 * a Function2 over Scope and ParametersHolder, so it can be registered directly.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUpcomingAndActiveCallsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUpcomingAndActiveCallsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUpcomingAndActiveCallsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetUpcomingAndActiveCallsFromDBUseCase> {
    /**
     * Neither argument is used, so caller parameters are discarded. Every invocation builds a new
     * GetUpcomingAndActiveCallsFromDBUseCase with no injected collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUpcomingAndActiveCallsFromDBUseCase {
        return GetUpcomingAndActiveCallsFromDBUseCase()
    }
}
