/*
 * Hands Koin a stateless creator for GetGroupChatsFromAPIUseCase, typed as Function2 so it fits
 * Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetGroupChatsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetGroupChatsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetGroupChatsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetGroupChatsFromAPIUseCase> {
    /**
     * Reads neither argument; each invocation constructs a separate instance rather than reusing
     * one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGroupChatsFromAPIUseCase {
        return GetGroupChatsFromAPIUseCase()
    }
}
