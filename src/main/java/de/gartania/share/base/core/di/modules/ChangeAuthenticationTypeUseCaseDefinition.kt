/*
 * Stateless singleton through which Koin obtains ChangeAuthenticationTypeUseCase objects,
 * regardless of the scope or parameters it supplies.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.ChangeAuthenticationTypeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ChangeAuthenticationTypeUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ChangeAuthenticationTypeUseCaseDefinition : Function2<Scope, ParametersHolder, ChangeAuthenticationTypeUseCase> {
    /**
     * No lookups are made in scope and no parameters read; every call constructs a distinct
     * ChangeAuthenticationTypeUseCase, nothing cached here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChangeAuthenticationTypeUseCase {
        return ChangeAuthenticationTypeUseCase()
    }
}
