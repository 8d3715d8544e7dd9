/*
 * Hands Koin a stateless creator for GetDocumentsFromDBUseCase, typed as Function2 so it fits
 * Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetDocumentsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetDocumentsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetDocumentsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetDocumentsFromDBUseCase> {
    /**
     * Arguments are unused; each call returns a fresh, independent instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDocumentsFromDBUseCase {
        return GetDocumentsFromDBUseCase()
    }
}
