/*
 * Exposes construction of GetProductExpertsFromAPIUseCase to Koin through a Function2 object
 * registered as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductExpertsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductExpertsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductExpertsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductExpertsFromAPIUseCase> {
    /**
     * Both arguments are ignored; each call yields a new object, and any reuse is determined
     * solely by the registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductExpertsFromAPIUseCase {
        return GetProductExpertsFromAPIUseCase()
    }
}
