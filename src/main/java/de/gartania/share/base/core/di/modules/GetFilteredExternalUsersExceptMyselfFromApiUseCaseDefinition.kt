/*
 * Gives Koin a creator for GetFilteredExternalUsersExceptMyselfFromApiUseCase; being a Function2
 * over Scope and ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredExternalUsersExceptMyselfFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredExternalUsersExceptMyselfFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredExternalUsersExceptMyselfFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredExternalUsersExceptMyselfFromApiUseCase> {
    /**
     * The scope and parametersHolder are never consulted, so nothing is resolved from the
     * container and injected parameters are dropped; each call returns a brand-new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredExternalUsersExceptMyselfFromApiUseCase {
        return GetFilteredExternalUsersExceptMyselfFromApiUseCase()
    }
}
