/*
 * Stateless Koin factory function yielding DeleteComponentDocumentAPIUseCase objects, with no
 * fields of its own.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteComponentDocumentAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteComponentDocumentAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteComponentDocumentAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteComponentDocumentAPIUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so no collaborators are injected; each call
     * builds a fresh DeleteComponentDocumentAPIUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteComponentDocumentAPIUseCase {
        return DeleteComponentDocumentAPIUseCase()
    }
}
