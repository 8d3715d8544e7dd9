/*
 * Reusable Koin factory function that produces AddTeamToCaseAPIUseCase objects and keeps nothing
 * between calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddTeamToCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddTeamToCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddTeamToCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, AddTeamToCaseAPIUseCase> {
    /**
     * Arguments are ignored entirely; every invocation creates a separate instance, so no state
     * passes between results from here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddTeamToCaseAPIUseCase {
        return AddTeamToCaseAPIUseCase()
    }
}
