/*
 * A stateless singleton provides GetUnreadChatMessageFromDBUseCase to Koin; its Function2<Scope,
 * ParametersHolder, T> type lets it stand in for a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUnreadChatMessageFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUnreadChatMessageFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUnreadChatMessageFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetUnreadChatMessageFromDBUseCase> {
    /**
     * The resolution scope and passed parameters are not consulted. Each call returns a new
     * GetUnreadChatMessageFromDBUseCase that has no dependencies wired in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUnreadChatMessageFromDBUseCase {
        return GetUnreadChatMessageFromDBUseCase()
    }
}
