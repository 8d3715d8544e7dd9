/*
 * A stateless singleton supplies GetWorkflowsFromDBUseCase to Koin; its Function2 type over Scope
 * and ParametersHolder makes it usable as a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetWorkflowsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetWorkflowsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetWorkflowsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetWorkflowsFromDBUseCase> {
    /**
     * Neither the scope nor the parameters are consulted. Each call yields a new
     * GetWorkflowsFromDBUseCase with no injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWorkflowsFromDBUseCase {
        return GetWorkflowsFromDBUseCase()
    }
}
