package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import em.Scope
import ph.Function2

/**
 * Returns a new use case on every call and reads neither the scope nor the passed parameters.
 */
internal object GetWorkflowExecutionStatusFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowExecutionStatusFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowExecutionStatusFromAPIUseCase {
        return GetWorkflowExecutionStatusFromAPIUseCase()
    }
}
