/*
 * Koin definition that builds a fresh GetWorkflowRevisionFromAPIUseCase on each call, drawing
 * nothing from the scope and ignoring any passed parameters.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowRevisionFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetWorkflowRevisionFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowRevisionFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowRevisionFromAPIUseCase {
        return GetWorkflowRevisionFromAPIUseCase()
    }
}
