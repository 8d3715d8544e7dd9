/*
 * Hands Koin a stateless creator for GetChatMessagesFromDBUseCase, typed as Function2 so it fits
 * Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetChatMessagesFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetChatMessagesFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetChatMessagesFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetChatMessagesFromDBUseCase> {
    /**
     * Both arguments go unused; each invocation constructs a separate instance rather than reusing
     * one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetChatMessagesFromDBUseCase {
        return GetChatMessagesFromDBUseCase()
    }
}
