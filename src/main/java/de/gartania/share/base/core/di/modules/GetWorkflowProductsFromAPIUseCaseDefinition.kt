/*
 * A stateless singleton yields GetWorkflowProductsFromAPIUseCase for Koin; it is a Function2 over
 * Scope and ParametersHolder, the shape of a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetWorkflowProductsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetWorkflowProductsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetWorkflowProductsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetWorkflowProductsFromAPIUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so resolution parameters have no effect. A new
     * GetWorkflowProductsFromAPIUseCase comes back each time.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWorkflowProductsFromAPIUseCase {
        return GetWorkflowProductsFromAPIUseCase()
    }
}
