/*
 * Provides Koin with a stateless creator for GetDirectChatsFromDBUseCase, shaped as Function2 to
 * match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetDirectChatsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetDirectChatsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetDirectChatsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetDirectChatsFromDBUseCase> {
    /**
     * Both arguments are ignored, so each call yields a new instance independent of caller input.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDirectChatsFromDBUseCase {
        return GetDirectChatsFromDBUseCase()
    }
}
