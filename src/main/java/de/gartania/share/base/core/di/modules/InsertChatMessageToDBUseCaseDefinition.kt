/*
 * A stateless singleton yields InsertChatMessageToDBUseCase for Koin; its Function2<Scope,
 * ParametersHolder, T> type lets it be passed as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.InsertChatMessageToDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of InsertChatMessageToDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object InsertChatMessageToDBUseCaseDefinition : Function2<Scope, ParametersHolder, InsertChatMessageToDBUseCase> {
    /**
     * Neither argument is read, so resolution parameters are discarded. Each call creates a new
     * InsertChatMessageToDBUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InsertChatMessageToDBUseCase {
        return InsertChatMessageToDBUseCase()
    }
}
