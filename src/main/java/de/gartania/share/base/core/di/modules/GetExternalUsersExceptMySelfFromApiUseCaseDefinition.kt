/*
 * Supplies Koin with a stateless factory function for GetExternalUsersExceptMySelfFromApiUseCase
 * whose Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetExternalUsersExceptMySelfFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetExternalUsersExceptMySelfFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetExternalUsersExceptMySelfFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetExternalUsersExceptMySelfFromApiUseCase> {
    /**
     * Neither argument is read, so each call builds a new instance with no dependencies fetched
     * from the scope and any injected parameters discarded.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetExternalUsersExceptMySelfFromApiUseCase {
        return GetExternalUsersExceptMySelfFromApiUseCase()
    }
}
