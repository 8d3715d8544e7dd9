/*
 * A stateless singleton returns MarkAllChatMessagesAsViewedAPIUseCase for Koin; implementing
 * Function2<Scope, ParametersHolder, T> lets it stand in for a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.MarkAllChatMessagesAsViewedAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MarkAllChatMessagesAsViewedAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object MarkAllChatMessagesAsViewedAPIUseCaseDefinition : Function2<Scope, ParametersHolder, MarkAllChatMessagesAsViewedAPIUseCase> {
    /**
     * Neither argument influences the result, so no container values reach the use case. Each
     * invocation builds a new MarkAllChatMessagesAsViewedAPIUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarkAllChatMessagesAsViewedAPIUseCase {
        return MarkAllChatMessagesAsViewedAPIUseCase()
    }
}
