/*
 * Singleton function object Koin calls for an AuthGuestUseCase, with nothing shared across calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.AuthGuestUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AuthGuestUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AuthGuestUseCaseDefinition : Function2<Scope, ParametersHolder, AuthGuestUseCase> {
    /**
     * Both arguments go unused, so injection-time parameters have no effect; each call returns a
     * new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthGuestUseCase {
        return AuthGuestUseCase()
    }
}
