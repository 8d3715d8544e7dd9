/*
 * Supplies Koin with a stateless factory function for GetGuestCompanyUseCase whose Function2 type
 * matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetGuestCompanyUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetGuestCompanyUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetGuestCompanyUseCaseDefinition : Function2<Scope, ParametersHolder, GetGuestCompanyUseCase> {
    /**
     * Scope and parameters are ignored; each call returns a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGuestCompanyUseCase {
        return GetGuestCompanyUseCase()
    }
}
