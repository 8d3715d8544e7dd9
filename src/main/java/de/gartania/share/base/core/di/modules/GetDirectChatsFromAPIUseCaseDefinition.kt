/*
 * Provides Koin with a stateless creator for GetDirectChatsFromAPIUseCase, shaped as Function2 to
 * match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetDirectChatsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetDirectChatsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetDirectChatsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetDirectChatsFromAPIUseCase> {
    /**
     * Both arguments are ignored, so each call yields a new instance independent of caller input.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDirectChatsFromAPIUseCase {
        return GetDirectChatsFromAPIUseCase()
    }
}
