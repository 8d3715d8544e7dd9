/*
 * A stateless singleton provides GetWorkflowReportsFromAPIUseCase for Koin; its Function2
 * signature over Scope and ParametersHolder matches Koin's definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetWorkflowReportsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetWorkflowReportsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetWorkflowReportsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetWorkflowReportsFromAPIUseCase> {
    /**
     * The scope and parameters go unused. Each invocation returns a new
     * GetWorkflowReportsFromAPIUseCase, and any reuse is decided by how Koin registers this
     * function.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWorkflowReportsFromAPIUseCase {
        return GetWorkflowReportsFromAPIUseCase()
    }
}
