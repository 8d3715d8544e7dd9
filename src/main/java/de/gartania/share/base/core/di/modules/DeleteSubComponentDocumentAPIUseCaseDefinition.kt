/*
 * Koin factory function object producing DeleteSubComponentDocumentAPIUseCase instances; it exists
 * once and stores nothing between calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteSubComponentDocumentAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteSubComponentDocumentAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteSubComponentDocumentAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteSubComponentDocumentAPIUseCase> {
    /**
     * Both scope and parametersHolder go unused, so the result is the same kind of fresh instance
     * whatever is passed in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteSubComponentDocumentAPIUseCase {
        return DeleteSubComponentDocumentAPIUseCase()
    }
}
