/*
 * Gives Koin a Function2 object that constructs GetProductByCodeFromAPIUseCase, usable directly as
 * that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductByCodeFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductByCodeFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductByCodeFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductByCodeFromAPIUseCase> {
    /**
     * Parameters passed at lookup are ignored along with the scope, so no product code or other
     * value reaches this object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductByCodeFromAPIUseCase {
        return GetProductByCodeFromAPIUseCase()
    }
}
