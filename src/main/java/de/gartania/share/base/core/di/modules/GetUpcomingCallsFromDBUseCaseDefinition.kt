/*
 * A stateless singleton supplies GetUpcomingCallsFromDBUseCase to Koin; because it implements
 * Function2<Scope, ParametersHolder, T>, it can be passed as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUpcomingCallsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUpcomingCallsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUpcomingCallsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetUpcomingCallsFromDBUseCase> {
    /**
     * Both arguments go unused. Each invocation creates a fresh GetUpcomingCallsFromDBUseCase that
     * takes nothing from the container.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUpcomingCallsFromDBUseCase {
        return GetUpcomingCallsFromDBUseCase()
    }
}
