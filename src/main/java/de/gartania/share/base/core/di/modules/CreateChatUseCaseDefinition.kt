/*
 * Koin factory function object yielding CreateChatUseCase instances, holding no state.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.CreateChatUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateChatUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateChatUseCaseDefinition : Function2<Scope, ParametersHolder, CreateChatUseCase> {
    /**
     * Scope and parametersHolder are never read; each call constructs a distinct
     * CreateChatUseCase, nothing cached.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateChatUseCase {
        return CreateChatUseCase()
    }
}
