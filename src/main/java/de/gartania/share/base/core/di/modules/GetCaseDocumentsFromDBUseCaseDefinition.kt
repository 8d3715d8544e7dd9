/*
 * Acts as the Koin Definition for GetCaseDocumentsFromDBUseCase, a stateless object usable
 * wherever Koin expects Scope.(ParametersHolder) -> GetCaseDocumentsFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseDocumentsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseDocumentsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseDocumentsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseDocumentsFromDBUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseDocumentsFromDBUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return GetCaseDocumentsFromDBUseCase()
    }
}
