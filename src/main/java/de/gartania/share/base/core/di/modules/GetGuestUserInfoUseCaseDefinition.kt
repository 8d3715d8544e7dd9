/*
 * Supplies Koin with a stateless factory function for GetGuestUserInfoUseCase whose Function2 type
 * matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetGuestUserInfoUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetGuestUserInfoUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetGuestUserInfoUseCaseDefinition : Function2<Scope, ParametersHolder, GetGuestUserInfoUseCase> {
    /**
     * Scope and parameters are ignored; each call returns a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGuestUserInfoUseCase {
        return GetGuestUserInfoUseCase()
    }
}
