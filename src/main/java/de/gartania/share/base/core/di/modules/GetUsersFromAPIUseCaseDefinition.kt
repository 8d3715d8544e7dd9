package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetUsersFromAPIUseCase
import em.Scope
import ph.Function2

/**
 * Builds a fresh use case on each call, taking nothing from the scope or the parameters.
 */
internal object GetUsersFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetUsersFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUsersFromAPIUseCase {
        return GetUsersFromAPIUseCase()
    }
}
