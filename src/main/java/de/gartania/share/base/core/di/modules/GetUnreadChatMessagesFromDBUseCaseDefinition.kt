/*
 * A stateless singleton produces GetUnreadChatMessagesFromDBUseCase for Koin; implementing
 * Function2 over Scope and ParametersHolder makes it usable as a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUnreadChatMessagesFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUnreadChatMessagesFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUnreadChatMessagesFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetUnreadChatMessagesFromDBUseCase> {
    /**
     * Arguments are ignored: the result never depends on the scope or on caller parameters, and
     * each call creates its own GetUnreadChatMessagesFromDBUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUnreadChatMessagesFromDBUseCase {
        return GetUnreadChatMessagesFromDBUseCase()
    }
}
