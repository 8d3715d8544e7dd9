/*
 * Supplies TimetrackWorkflowExecutionAPIUseCase instances to Koin through a stateless singleton
 * that implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.TimetrackWorkflowExecutionAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of TimetrackWorkflowExecutionAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object TimetrackWorkflowExecutionAPIUseCaseDefinition : Function2<Scope, ParametersHolder, TimetrackWorkflowExecutionAPIUseCase> {
    /**
     * The scope and parameters are not used, so every invocation creates a new instance with
     * nothing injected through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TimetrackWorkflowExecutionAPIUseCase {
        return TimetrackWorkflowExecutionAPIUseCase()
    }
}
