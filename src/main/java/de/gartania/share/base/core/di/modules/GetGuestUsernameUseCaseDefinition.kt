/*
 * Gives Koin a creator for GetGuestUsernameUseCase; being a Function2 over Scope and
 * ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetGuestUsernameUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetGuestUsernameUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetGuestUsernameUseCaseDefinition : Function2<Scope, ParametersHolder, GetGuestUsernameUseCase> {
    /**
     * Arguments are unused, so each call returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGuestUsernameUseCase {
        return GetGuestUsernameUseCase()
    }
}
