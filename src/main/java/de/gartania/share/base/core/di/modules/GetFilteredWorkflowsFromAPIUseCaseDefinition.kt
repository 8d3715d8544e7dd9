/*
 * Gives Koin a creator for GetFilteredWorkflowsFromAPIUseCase; being a Function2 over Scope and
 * ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredWorkflowsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredWorkflowsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredWorkflowsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredWorkflowsFromAPIUseCase> {
    /**
     * Neither argument is read, so each call builds a new instance and injection parameters are
     * dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredWorkflowsFromAPIUseCase {
        return GetFilteredWorkflowsFromAPIUseCase()
    }
}
