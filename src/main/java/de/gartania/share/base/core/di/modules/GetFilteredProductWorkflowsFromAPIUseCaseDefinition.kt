/*
 * Provides Koin with a stateless creator for GetFilteredProductWorkflowsFromAPIUseCase, shaped as
 * Function2 to match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredProductWorkflowsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredProductWorkflowsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredProductWorkflowsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredProductWorkflowsFromAPIUseCase> {
    /**
     * Both arguments go unread, so injected parameters are discarded and each call constructs a
     * fresh, independent instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredProductWorkflowsFromAPIUseCase {
        return GetFilteredProductWorkflowsFromAPIUseCase()
    }
}
