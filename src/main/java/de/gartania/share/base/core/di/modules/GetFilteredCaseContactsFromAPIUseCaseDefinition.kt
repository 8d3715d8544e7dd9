/*
 * Supplies Koin with a stateless factory function for GetFilteredCaseContactsFromAPIUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredCaseContactsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredCaseContactsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredCaseContactsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredCaseContactsFromAPIUseCase> {
    /**
     * Both arguments are ignored, so injection-time parameters never reach the instance; every
     * call constructs a new one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredCaseContactsFromAPIUseCase {
        return GetFilteredCaseContactsFromAPIUseCase()
    }
}
