/*
 * Stateless singleton through which Koin creates DeleteUnreadChatMessageFromDBUseCase objects,
 * sharing no state among the instances it produces.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteUnreadChatMessageFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteUnreadChatMessageFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteUnreadChatMessageFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteUnreadChatMessageFromDBUseCase> {
    /**
     * No argument is read, so injection-time parameters have no effect; each invocation returns a
     * freshly constructed DeleteUnreadChatMessageFromDBUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteUnreadChatMessageFromDBUseCase {
        return DeleteUnreadChatMessageFromDBUseCase()
    }
}
