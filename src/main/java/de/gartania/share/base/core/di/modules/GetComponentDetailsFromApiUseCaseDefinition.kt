/*
 * Supplies Koin with a stateless factory function for GetComponentDetailsFromApiUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetComponentDetailsFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetComponentDetailsFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetComponentDetailsFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetComponentDetailsFromApiUseCase> {
    /**
     * Neither the scope nor parametersHolder is consulted; each call produces a fresh instance
     * with no dependencies resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetComponentDetailsFromApiUseCase {
        return GetComponentDetailsFromApiUseCase()
    }
}
