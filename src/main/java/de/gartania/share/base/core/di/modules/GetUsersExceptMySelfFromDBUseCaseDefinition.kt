/*
 * Koin definition that returns a fresh GetUsersExceptMySelfFromDBUseCase on each call, taking
 * nothing from the scope and ignoring any parameters passed to get.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase
import org.koin.core.scope.Scope

internal object GetUsersExceptMySelfFromDBUseCaseDefinition: Function2<Scope, ParametersHolder, GetUsersExceptMySelfFromDBUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUsersExceptMySelfFromDBUseCase {
        return GetUsersExceptMySelfFromDBUseCase()
    }
}
