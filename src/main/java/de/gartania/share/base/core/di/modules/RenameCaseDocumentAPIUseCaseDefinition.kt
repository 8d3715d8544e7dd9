/*
 * A stateless singleton yields RenameCaseDocumentAPIUseCase for Koin; its Function2<Scope,
 * ParametersHolder, T> type makes it a direct definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.RenameCaseDocumentAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RenameCaseDocumentAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RenameCaseDocumentAPIUseCaseDefinition : Function2<Scope, ParametersHolder, RenameCaseDocumentAPIUseCase> {
    /**
     * The scope and parameters are ignored. Each call creates a distinct
     * RenameCaseDocumentAPIUseCase without injected collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RenameCaseDocumentAPIUseCase {
        return RenameCaseDocumentAPIUseCase()
    }
}
