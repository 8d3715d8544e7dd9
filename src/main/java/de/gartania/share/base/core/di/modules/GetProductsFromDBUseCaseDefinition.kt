/*
 * Provides Koin with a Function2 object that builds GetProductsFromDBUseCase as its registered
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductsFromDBUseCase> {
    /**
     * Both arguments go unused; the created object is the same regardless of which scope or
     * parameters request it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductsFromDBUseCase {
        return GetProductsFromDBUseCase()
    }
}
