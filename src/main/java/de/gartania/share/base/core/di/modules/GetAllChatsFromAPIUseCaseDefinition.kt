/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetAllChatsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetAllChatsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetAllChatsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetAllChatsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetAllChatsFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving GetAllChatsFromAPIUseCase needs no other bindings and
     * no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAllChatsFromAPIUseCase {
        return GetAllChatsFromAPIUseCase()
    }
}
