/*
 * Provides Koin with a Function2 object that constructs GetOrderedStepsFromApiUsecase and can be
 * registered as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetOrderedStepsFromApiUsecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetOrderedStepsFromApiUsecase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetOrderedStepsFromApiUsecaseDefinition : Function2<Scope, ParametersHolder, GetOrderedStepsFromApiUsecase> {
    /**
     * Ignores both arguments; parameters given at lookup never reach the new instance returned
     * from each invocation.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOrderedStepsFromApiUsecase {
        return GetOrderedStepsFromApiUsecase()
    }
}
