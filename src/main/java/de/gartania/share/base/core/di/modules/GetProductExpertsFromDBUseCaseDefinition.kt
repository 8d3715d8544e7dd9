/*
 * Exposes construction of GetProductExpertsFromDBUseCase to Koin through a Function2 object
 * registered as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductExpertsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductExpertsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductExpertsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductExpertsFromDBUseCase> {
    /**
     * Neither scope nor parameters are read, so every invocation creates an equivalent instance
     * with nothing injected.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductExpertsFromDBUseCase {
        return GetProductExpertsFromDBUseCase()
    }
}
