/*
 * A stateless singleton supplies LoginAsGuestUseCase to Koin; its Function2<Scope,
 * ParametersHolder, T> type lets it replace a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.LoginAsGuestUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LoginAsGuestUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LoginAsGuestUseCaseDefinition : Function2<Scope, ParametersHolder, LoginAsGuestUseCase> {
    /**
     * The arguments go unused. Every call builds a distinct LoginAsGuestUseCase with no injected
     * values.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginAsGuestUseCase {
        return LoginAsGuestUseCase()
    }
}
