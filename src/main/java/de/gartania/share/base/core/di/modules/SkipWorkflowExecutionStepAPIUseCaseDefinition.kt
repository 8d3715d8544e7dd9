/*
 * Supplies SkipWorkflowExecutionStepAPIUseCase instances to Koin through a stateless singleton
 * that implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.SkipWorkflowExecutionStepAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SkipWorkflowExecutionStepAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SkipWorkflowExecutionStepAPIUseCaseDefinition : Function2<Scope, ParametersHolder, SkipWorkflowExecutionStepAPIUseCase> {
    /**
     * The scope and parameters are not read, so every invocation creates a separate instance and
     * parameters given at lookup are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SkipWorkflowExecutionStepAPIUseCase {
        return SkipWorkflowExecutionStepAPIUseCase()
    }
}
