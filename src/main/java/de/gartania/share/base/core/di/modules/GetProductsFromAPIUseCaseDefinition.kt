/*
 * Provides Koin with a Function2 object that builds GetProductsFromAPIUseCase as its registered
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductsFromAPIUseCase> {
    /**
     * Ignores scope and parameters, so every call returns a new instance created without any
     * Koin-resolved dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductsFromAPIUseCase {
        return GetProductsFromAPIUseCase()
    }
}
