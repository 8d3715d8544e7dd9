/*
 * Hands Koin a Function2 object creating GetProductWorkflowsFromDBUseCase, used as the definition
 * for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductWorkflowsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductWorkflowsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductWorkflowsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductWorkflowsFromDBUseCase> {
    /**
     * Neither argument is read; parameters supplied at lookup are silently discarded and each
     * invocation yields a separate object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductWorkflowsFromDBUseCase {
        return GetProductWorkflowsFromDBUseCase()
    }
}
