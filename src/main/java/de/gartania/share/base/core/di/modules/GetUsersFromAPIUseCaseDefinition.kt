/*
 * Koin definition that builds a fresh GetUsersFromAPIUseCase on every call; it needs nothing from
 * the scope and ignores the passed parameters.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.GetUsersFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetUsersFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetUsersFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUsersFromAPIUseCase {
        return GetUsersFromAPIUseCase()
    }
}
