/*
 * A stateless singleton produces MoveFileToDownloadsFolderUseCase for Koin; its Function2<Scope,
 * ParametersHolder, T> type lets it register directly as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.MoveFileToDownloadsFolderUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MoveFileToDownloadsFolderUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object MoveFileToDownloadsFolderUseCaseDefinition : Function2<Scope, ParametersHolder, MoveFileToDownloadsFolderUseCase> {
    /**
     * Both arguments are ignored, so parameters supplied at resolution are discarded. Each call
     * creates a new MoveFileToDownloadsFolderUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MoveFileToDownloadsFolderUseCase {
        return MoveFileToDownloadsFolderUseCase()
    }
}
