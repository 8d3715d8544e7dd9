/*
 * Exposes creation of GetLinkedProductsFromDBUseCase to Koin as a Function2 object, used as that
 * type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetLinkedProductsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetLinkedProductsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetLinkedProductsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetLinkedProductsFromDBUseCase> {
    /**
     * Nothing is taken from the scope or parameters, so lookup-time arguments cannot alter the
     * instance being created here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetLinkedProductsFromDBUseCase {
        return GetLinkedProductsFromDBUseCase()
    }
}
