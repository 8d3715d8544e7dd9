/*
 * Stateless function object through which Koin obtains DeleteProductDocumentAPIUseCase instances,
 * independent of resolution context.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteProductDocumentAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteProductDocumentAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteProductDocumentAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteProductDocumentAPIUseCase> {
    /**
     * Neither argument is consulted; each invocation builds a separate
     * DeleteProductDocumentAPIUseCase with no injected dependencies and no caching.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteProductDocumentAPIUseCase {
        return DeleteProductDocumentAPIUseCase()
    }
}
