/*
 * A stateless singleton returns GetUpcomingAndActiveCallsFromAPIUseCase to Koin; its
 * Function2<Scope, ParametersHolder, T> type is what Koin's definition lambdas compile to, so it
 * registers directly.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUpcomingAndActiveCallsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUpcomingAndActiveCallsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUpcomingAndActiveCallsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetUpcomingAndActiveCallsFromAPIUseCase> {
    /**
     * The scope and parameters are left untouched, so nothing from the container reaches the use
     * case. A new GetUpcomingAndActiveCallsFromAPIUseCase comes back each time.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUpcomingAndActiveCallsFromAPIUseCase {
        return GetUpcomingAndActiveCallsFromAPIUseCase()
    }
}
