/*
 * Stateless Koin factory function that produces a CloseCallUseCase whenever invoked.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call.CloseCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CloseCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CloseCallUseCaseDefinition : Function2<Scope, ParametersHolder, CloseCallUseCase> {
    /**
     * Arguments are ignored entirely; each call creates a separate CloseCallUseCase, and nothing
     * is cached in this object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CloseCallUseCase {
        return CloseCallUseCase()
    }
}
