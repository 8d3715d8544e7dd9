/*
 * Koin factory function object for ChangePlatformUseCase that holds no state of its own.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.ChangePlatformUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ChangePlatformUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ChangePlatformUseCaseDefinition : Function2<Scope, ParametersHolder, ChangePlatformUseCase> {
    /**
     * Scope and parametersHolder are never read; each call yields a freshly constructed
     * ChangePlatformUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChangePlatformUseCase {
        return ChangePlatformUseCase()
    }
}
