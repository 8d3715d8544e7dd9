/*
 * Koin factory function that yields DiscardWorkflowExecutionAPIUseCase instances, independent of
 * whatever scope or parameters accompany the request.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DiscardWorkflowExecutionAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DiscardWorkflowExecutionAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DiscardWorkflowExecutionAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DiscardWorkflowExecutionAPIUseCase> {
    /**
     * Neither argument is consulted and no dependencies are resolved; each call builds a separate
     * DiscardWorkflowExecutionAPIUseCase, nothing cached here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DiscardWorkflowExecutionAPIUseCase {
        return DiscardWorkflowExecutionAPIUseCase()
    }
}
