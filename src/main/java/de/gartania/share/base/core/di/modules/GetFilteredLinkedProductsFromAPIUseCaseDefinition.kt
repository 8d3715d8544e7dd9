/*
 * Hands Koin a stateless creator for GetFilteredLinkedProductsFromAPIUseCase, typed as Function2
 * so it fits Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredLinkedProductsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredLinkedProductsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredLinkedProductsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredLinkedProductsFromAPIUseCase> {
    /**
     * Both arguments are ignored, so parameters supplied at injection are lost; each call
     * constructs a separate instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredLinkedProductsFromAPIUseCase {
        return GetFilteredLinkedProductsFromAPIUseCase()
    }
}
