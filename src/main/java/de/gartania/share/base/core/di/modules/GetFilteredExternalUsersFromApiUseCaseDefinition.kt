/*
 * Gives Koin a creator for GetFilteredExternalUsersFromApiUseCase; being a Function2 over Scope
 * and ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredExternalUsersFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredExternalUsersFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredExternalUsersFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredExternalUsersFromApiUseCase> {
    /**
     * Neither argument is read, so injected parameters are dropped and each call returns a
     * brand-new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredExternalUsersFromApiUseCase {
        return GetFilteredExternalUsersFromApiUseCase()
    }
}
