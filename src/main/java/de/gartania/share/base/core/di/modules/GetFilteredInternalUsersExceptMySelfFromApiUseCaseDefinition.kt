/*
 * Provides Koin with a stateless creator for GetFilteredInternalUsersExceptMySelfFromApiUseCase,
 * shaped as Function2 to match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredInternalUsersExceptMySelfFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredInternalUsersExceptMySelfFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredInternalUsersExceptMySelfFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredInternalUsersExceptMySelfFromApiUseCase> {
    /**
     * Scope and parametersHolder go unread, so no dependencies are pulled from the container and
     * no injection parameters reach the object; every call builds a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredInternalUsersExceptMySelfFromApiUseCase {
        return GetFilteredInternalUsersExceptMySelfFromApiUseCase()
    }
}
