/*
 * Koin definition that returns a new GetWorkflowsFromAPIUseCase on every call; it takes no
 * dependencies from the scope and ignores the parameters.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowsFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetWorkflowsFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowsFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowsFromAPIUseCase {
        return GetWorkflowsFromAPIUseCase()
    }
}
