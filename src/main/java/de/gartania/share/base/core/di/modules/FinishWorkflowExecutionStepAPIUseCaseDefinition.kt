/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning FinishWorkflowExecutionStepAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.FinishWorkflowExecutionStepAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of FinishWorkflowExecutionStepAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object FinishWorkflowExecutionStepAPIUseCaseDefinition : Function2<Scope, ParametersHolder, FinishWorkflowExecutionStepAPIUseCase> {
    /**
     * Both arguments go unused, so resolving FinishWorkflowExecutionStepAPIUseCase needs no other
     * bindings and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FinishWorkflowExecutionStepAPIUseCase {
        return FinishWorkflowExecutionStepAPIUseCase()
    }
}
