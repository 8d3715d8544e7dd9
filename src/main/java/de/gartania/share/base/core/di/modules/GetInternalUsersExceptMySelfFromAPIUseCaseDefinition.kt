/*
 * Provides Koin with a stateless creator for GetInternalUsersExceptMySelfFromAPIUseCase, shaped as
 * Function2 to match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetInternalUsersExceptMySelfFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetInternalUsersExceptMySelfFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetInternalUsersExceptMySelfFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetInternalUsersExceptMySelfFromAPIUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so nothing is resolved from the container,
     * injected parameters are dropped, and every call builds a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetInternalUsersExceptMySelfFromAPIUseCase {
        return GetInternalUsersExceptMySelfFromAPIUseCase()
    }
}
