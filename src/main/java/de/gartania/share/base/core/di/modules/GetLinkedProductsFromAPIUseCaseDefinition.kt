/*
 * Exposes creation of GetLinkedProductsFromAPIUseCase to Koin as a Function2 object, used as that
 * type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetLinkedProductsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetLinkedProductsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetLinkedProductsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetLinkedProductsFromAPIUseCase> {
    /**
     * Returns a new object per invocation and reads nothing from the scope or the parameters
     * holder passed in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetLinkedProductsFromAPIUseCase {
        return GetLinkedProductsFromAPIUseCase()
    }
}
