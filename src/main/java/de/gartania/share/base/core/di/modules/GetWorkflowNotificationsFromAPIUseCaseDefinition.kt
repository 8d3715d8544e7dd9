/*
 * Koin definition that returns a new GetWorkflowNotificationsFromAPIUseCase on every call, with
 * nothing taken from the scope and the parameters passed to get ignored.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowNotificationsFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetWorkflowNotificationsFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowNotificationsFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowNotificationsFromAPIUseCase {
        return GetWorkflowNotificationsFromAPIUseCase()
    }
}
