/*
 * Stateless function object that Koin can call to obtain an AddAuthTokenHeaderUseCase; it keeps
 * nothing between calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.AddAuthTokenHeaderUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddAuthTokenHeaderUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddAuthTokenHeaderUseCaseDefinition : Function2<Scope, ParametersHolder, AddAuthTokenHeaderUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so every call constructs a separate instance and
     * nothing is cached here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddAuthTokenHeaderUseCase {
        return AddAuthTokenHeaderUseCase()
    }
}
