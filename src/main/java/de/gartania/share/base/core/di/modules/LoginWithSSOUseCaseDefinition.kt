/*
 * A stateless singleton produces LoginWithSSOUseCase for Koin; its Function2 type over Scope and
 * ParametersHolder fits a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.LoginWithSSOUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LoginWithSSOUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LoginWithSSOUseCaseDefinition : Function2<Scope, ParametersHolder, LoginWithSSOUseCase> {
    /**
     * Both arguments are ignored. Every call constructs a new LoginWithSSOUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginWithSSOUseCase {
        return LoginWithSSOUseCase()
    }
}
