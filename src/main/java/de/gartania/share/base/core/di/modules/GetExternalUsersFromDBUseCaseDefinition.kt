/*
 * Gives Koin a creator for GetExternalUsersFromDBUseCase; being a Function2 over Scope and
 * ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetExternalUsersFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetExternalUsersFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetExternalUsersFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetExternalUsersFromDBUseCase> {
    /**
     * Both arguments go unused; each call yields a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetExternalUsersFromDBUseCase {
        return GetExternalUsersFromDBUseCase()
    }
}
