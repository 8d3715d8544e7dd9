/*
 * Koin definition that builds a fresh GetWorkflowFromAPIUseCase on each call; the scope and the
 * passed parameters are both left unused.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetWorkflowFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowFromAPIUseCase {
        return GetWorkflowFromAPIUseCase()
    }
}
