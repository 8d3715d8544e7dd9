/*
 * Supplies a Function2 object that Koin calls to create GetPossibleProductsAPIUseCase as its
 * registered definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetPossibleProductsAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPossibleProductsAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPossibleProductsAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetPossibleProductsAPIUseCase> {
    /**
     * Nothing is taken from scope or parameters; each call simply returns a newly constructed,
     * dependency-free instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPossibleProductsAPIUseCase {
        return GetPossibleProductsAPIUseCase()
    }
}
