/*
 * Koin definition that returns a new GetWorkflowExecutionStatusFromAPIUseCase on each call, taking
 * no dependencies from the scope and ignoring any parameters passed to get.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetWorkflowExecutionStatusFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowExecutionStatusFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowExecutionStatusFromAPIUseCase {
        return GetWorkflowExecutionStatusFromAPIUseCase()
    }
}
