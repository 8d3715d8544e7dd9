/*
 * Provides Koin with a stateless creator for GetFilteredInternalUsersFromApiUseCase, shaped as
 * Function2 to match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredInternalUsersFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredInternalUsersFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredInternalUsersFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredInternalUsersFromApiUseCase> {
    /**
     * Scope and parametersHolder go unread, so injection parameters never reach the object; every
     * call builds a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredInternalUsersFromApiUseCase {
        return GetFilteredInternalUsersFromApiUseCase()
    }
}
