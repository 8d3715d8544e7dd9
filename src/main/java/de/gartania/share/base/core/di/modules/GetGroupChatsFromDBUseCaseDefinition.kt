/*
 * Hands Koin a stateless creator for GetGroupChatsFromDBUseCase, typed as Function2 so it fits
 * Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetGroupChatsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetGroupChatsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetGroupChatsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetGroupChatsFromDBUseCase> {
    /**
     * Reads neither argument; each invocation constructs a separate instance rather than reusing
     * one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGroupChatsFromDBUseCase {
        return GetGroupChatsFromDBUseCase()
    }
}
