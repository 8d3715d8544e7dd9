/*
 * Acts as the Koin Definition for GetCaseContactsFromAPIUseCase, a stateless object usable
 * wherever Koin expects Scope.(ParametersHolder) -> GetCaseContactsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseContactsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseContactsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseContactsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseContactsFromAPIUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseContactsFromAPIUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCaseContactsFromAPIUseCase()
    }
}
