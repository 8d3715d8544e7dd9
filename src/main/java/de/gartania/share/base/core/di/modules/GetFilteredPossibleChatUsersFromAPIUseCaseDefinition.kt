/*
 * Gives Koin a creator for GetFilteredPossibleChatUsersFromAPIUseCase; being a Function2 over
 * Scope and ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredPossibleChatUsersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredPossibleChatUsersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredPossibleChatUsersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredPossibleChatUsersFromAPIUseCase> {
    /**
     * Neither argument is consulted, so injected parameters have no effect and every call builds a
     * separate instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredPossibleChatUsersFromAPIUseCase {
        return GetFilteredPossibleChatUsersFromAPIUseCase()
    }
}
