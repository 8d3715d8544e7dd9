/*
 * Function object Koin calls to obtain a DeleteCaseDocumentAPIUseCase, holding no fields and
 * sharing nothing across calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteCaseDocumentAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteCaseDocumentAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteCaseDocumentAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteCaseDocumentAPIUseCase> {
    /**
     * Neither argument is read; each call constructs a separate DeleteCaseDocumentAPIUseCase with
     * no injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteCaseDocumentAPIUseCase {
        return DeleteCaseDocumentAPIUseCase()
    }
}
