/*
 * A stateless singleton provides LoginWithAuthTokenUseCase to Koin; implementing Function2<Scope,
 * ParametersHolder, T> lets it be passed as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.LoginWithAuthTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LoginWithAuthTokenUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LoginWithAuthTokenUseCaseDefinition : Function2<Scope, ParametersHolder, LoginWithAuthTokenUseCase> {
    /**
     * Neither the scope nor caller parameters are consulted. Each invocation returns a separate
     * LoginWithAuthTokenUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginWithAuthTokenUseCase {
        return LoginWithAuthTokenUseCase()
    }
}
