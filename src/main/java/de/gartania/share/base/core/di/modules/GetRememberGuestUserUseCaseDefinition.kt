/*
 * Lets Koin create GetRememberGuestUserUseCase from the auth package through a Function2 object
 * serving as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetRememberGuestUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetRememberGuestUserUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetRememberGuestUserUseCaseDefinition : Function2<Scope, ParametersHolder, GetRememberGuestUserUseCase> {
    /**
     * Neither argument is used; every call yields a separate instance, and sharing depends only on
     * how it is registered.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRememberGuestUserUseCase {
        return GetRememberGuestUserUseCase()
    }
}
