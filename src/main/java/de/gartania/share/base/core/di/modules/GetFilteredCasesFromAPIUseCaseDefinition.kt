/*
 * Supplies Koin with a stateless factory function for GetFilteredCasesFromAPIUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredCasesFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredCasesFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredCasesFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredCasesFromAPIUseCase> {
    /**
     * Both arguments are ignored; every call constructs a new, independent instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredCasesFromAPIUseCase {
        return GetFilteredCasesFromAPIUseCase()
    }
}
