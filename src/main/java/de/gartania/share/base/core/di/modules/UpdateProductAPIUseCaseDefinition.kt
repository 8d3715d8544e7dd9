/*
 * Supplies UpdateProductAPIUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateProductAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateProductAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateProductAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateProductAPIUseCase> {
    /**
     * The scope and parameters are not used, so every invocation returns a new, independent
     * instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateProductAPIUseCase {
        return UpdateProductAPIUseCase()
    }
}
