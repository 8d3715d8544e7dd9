/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetChatGroupFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetChatGroupFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetChatGroupFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetChatGroupFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetChatGroupFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving GetChatGroupFromAPIUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetChatGroupFromAPIUseCase {
        return GetChatGroupFromAPIUseCase()
    }
}
