/*
 * Hands Koin a stateless creator for GetChatMessagesFromAPIUseCase, typed as Function2 so it fits
 * Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetChatMessagesFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetChatMessagesFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetChatMessagesFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetChatMessagesFromAPIUseCase> {
    /**
     * Reads neither argument, so every call yields a new instance whatever the caller passes.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetChatMessagesFromAPIUseCase {
        return GetChatMessagesFromAPIUseCase()
    }
}
