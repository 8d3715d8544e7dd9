/*
 * Supplies ShowDownloadSnackbarUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.ShowDownloadSnackbarUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ShowDownloadSnackbarUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ShowDownloadSnackbarUseCaseDefinition : Function2<Scope, ParametersHolder, ShowDownloadSnackbarUseCase> {
    /**
     * Both arguments are ignored, so each invocation yields a new instance whatever scope or
     * parameters Koin supplies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShowDownloadSnackbarUseCase {
        return ShowDownloadSnackbarUseCase()
    }
}
