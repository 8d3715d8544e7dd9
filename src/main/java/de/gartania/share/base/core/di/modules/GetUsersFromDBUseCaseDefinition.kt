package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetUsersFromDBUseCase
import em.Scope
import ph.Function2

/**
 * Makes a new use case on each call and takes nothing from the scope or the parameters.
 */
internal object GetUsersFromDBUseCaseDefinition: Function2<Scope, ParametersHolder, GetUsersFromDBUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUsersFromDBUseCase {
        return GetUsersFromDBUseCase()
    }
}
