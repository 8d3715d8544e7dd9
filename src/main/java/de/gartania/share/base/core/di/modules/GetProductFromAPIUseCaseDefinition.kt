/*
 * Wraps creation of GetProductFromAPIUseCase in a Function2 object that Koin uses as the type's
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductFromAPIUseCase> {
    /**
     * Ignores both arguments; lookup parameters never reach the new object returned on each call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductFromAPIUseCase {
        return GetProductFromAPIUseCase()
    }
}
