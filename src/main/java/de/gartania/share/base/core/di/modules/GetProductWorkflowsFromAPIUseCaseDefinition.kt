/*
 * Hands Koin a Function2 object creating GetProductWorkflowsFromAPIUseCase, used as the definition
 * for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductWorkflowsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductWorkflowsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductWorkflowsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductWorkflowsFromAPIUseCase> {
    /**
     * Each call constructs a new instance; the scope and parameters holder are not consulted, so
     * no collaborators are resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductWorkflowsFromAPIUseCase {
        return GetProductWorkflowsFromAPIUseCase()
    }
}
