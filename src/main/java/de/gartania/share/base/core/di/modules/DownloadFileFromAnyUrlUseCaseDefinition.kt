/*
 * Function object that Koin invokes for a DownloadFileFromAnyUrlUseCase, importing it from the
 * fileManagement.usecases package rather than usecases.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.usecases.DownloadFileFromAnyUrlUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadFileFromAnyUrlUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadFileFromAnyUrlUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadFileFromAnyUrlUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so no dependencies are injected here; each call
     * constructs a separate DownloadFileFromAnyUrlUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadFileFromAnyUrlUseCase {
        return DownloadFileFromAnyUrlUseCase()
    }
}
