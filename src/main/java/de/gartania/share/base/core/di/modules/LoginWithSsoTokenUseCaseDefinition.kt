/*
 * A stateless singleton yields LoginWithSsoTokenUseCase for Koin; as a Function2<Scope,
 * ParametersHolder, T>, it can be registered as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.LoginWithSsoTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LoginWithSsoTokenUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LoginWithSsoTokenUseCaseDefinition : Function2<Scope, ParametersHolder, LoginWithSsoTokenUseCase> {
    /**
     * The scope and parametersHolder are unused, so any resolution parameters are dropped. Each
     * call returns a new LoginWithSsoTokenUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginWithSsoTokenUseCase {
        return LoginWithSsoTokenUseCase()
    }
}
