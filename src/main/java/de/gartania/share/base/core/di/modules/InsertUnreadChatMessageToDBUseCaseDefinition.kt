/*
 * A stateless singleton provides InsertUnreadChatMessageToDBUseCase to Koin; implementing
 * Function2<Scope, ParametersHolder, T> lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.InsertUnreadChatMessageToDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of InsertUnreadChatMessageToDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object InsertUnreadChatMessageToDBUseCaseDefinition : Function2<Scope, ParametersHolder, InsertUnreadChatMessageToDBUseCase> {
    /**
     * Neither argument is consulted, so nothing from the container reaches the use case. Each call
     * returns a new InsertUnreadChatMessageToDBUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InsertUnreadChatMessageToDBUseCase {
        return InsertUnreadChatMessageToDBUseCase()
    }
}
