/*
 * Supplies StartWorkflowExecutionAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.StartWorkflowExecutionAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of StartWorkflowExecutionAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object StartWorkflowExecutionAPIUseCaseDefinition : Function2<Scope, ParametersHolder, StartWorkflowExecutionAPIUseCase> {
    /**
     * The scope and parameters are not read, so every invocation returns a separate new instance
     * and parameters given at lookup have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StartWorkflowExecutionAPIUseCase {
        return StartWorkflowExecutionAPIUseCase()
    }
}
