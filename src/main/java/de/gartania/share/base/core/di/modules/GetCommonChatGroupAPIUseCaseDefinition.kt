/*
 * Supplies Koin with a stateless factory function for GetCommonChatGroupAPIUseCase whose Function2
 * type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCommonChatGroupAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCommonChatGroupAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCommonChatGroupAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCommonChatGroupAPIUseCase> {
    /**
     * Scope and parameters are ignored, so any injected parameters have no effect on the result.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCommonChatGroupAPIUseCase {
        return GetCommonChatGroupAPIUseCase()
    }
}
