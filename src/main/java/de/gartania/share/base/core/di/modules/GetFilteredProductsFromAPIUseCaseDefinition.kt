/*
 * Hands Koin a stateless creator for GetFilteredProductsFromAPIUseCase, typed as Function2 so it
 * fits Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredProductsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredProductsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredProductsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredProductsFromAPIUseCase> {
    /**
     * Ignores scope and parameters; every call returns a new instance, so injected parameters are
     * dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredProductsFromAPIUseCase {
        return GetFilteredProductsFromAPIUseCase()
    }
}
