/*
 * Stateless Koin factory function that yields a CallUserUseCase whenever it is invoked.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call.CallUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CallUserUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CallUserUseCaseDefinition : Function2<Scope, ParametersHolder, CallUserUseCase> {
    /**
     * Scope and parametersHolder go unread; each call constructs another CallUserUseCase rather
     * than reusing one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CallUserUseCase {
        return CallUserUseCase()
    }
}
