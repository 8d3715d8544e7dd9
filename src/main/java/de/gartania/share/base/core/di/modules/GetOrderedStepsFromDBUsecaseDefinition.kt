/*
 * Provides Koin with a Function2 object that constructs GetOrderedStepsFromDBUsecase and can be
 * registered as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetOrderedStepsFromDBUsecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetOrderedStepsFromDBUsecase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetOrderedStepsFromDBUsecaseDefinition : Function2<Scope, ParametersHolder, GetOrderedStepsFromDBUsecase> {
    /**
     * Reads nothing from scope or parameters, so every invocation creates an equivalent new object
     * without injected collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOrderedStepsFromDBUsecase {
        return GetOrderedStepsFromDBUsecase()
    }
}
