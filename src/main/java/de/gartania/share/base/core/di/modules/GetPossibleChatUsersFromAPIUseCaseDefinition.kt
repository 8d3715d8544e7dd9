/*
 * Supplies a Function2 object that Koin calls to create GetPossibleChatUsersFromAPIUseCase,
 * serving as that type's registered definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetPossibleChatUsersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPossibleChatUsersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPossibleChatUsersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetPossibleChatUsersFromAPIUseCase> {
    /**
     * Both arguments go unread, so every invocation yields a fresh object independent of the
     * requesting scope and parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPossibleChatUsersFromAPIUseCase {
        return GetPossibleChatUsersFromAPIUseCase()
    }
}
