/*
 * Supplies Koin with a stateless factory function for GetFilteredTeamsFromAPIUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredTeamsFromAPIUseCase> {
    /**
     * Both arguments are unused; each call yields a separate instance and drops injected
     * parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredTeamsFromAPIUseCase {
        return GetFilteredTeamsFromAPIUseCase()
    }
}
