/*
 * Koin definition that returns a new GetUsersFromDBUseCase on each call, with no dependencies
 * drawn from the scope and parameters ignored.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetUsersFromDBUseCase
import org.koin.core.scope.Scope

internal object GetUsersFromDBUseCaseDefinition: Function2<Scope, ParametersHolder, GetUsersFromDBUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUsersFromDBUseCase {
        return GetUsersFromDBUseCase()
    }
}
