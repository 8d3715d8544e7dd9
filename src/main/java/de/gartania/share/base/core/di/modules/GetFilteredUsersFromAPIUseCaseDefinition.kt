/*
 * Supplies Koin with a stateless factory function for GetFilteredUsersFromAPIUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredUsersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredUsersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredUsersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredUsersFromAPIUseCase> {
    /**
     * Both arguments are unused; each call yields a separate instance and drops injected
     * parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredUsersFromAPIUseCase {
        return GetFilteredUsersFromAPIUseCase()
    }
}
