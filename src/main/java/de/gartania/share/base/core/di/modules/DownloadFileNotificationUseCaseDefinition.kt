/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning DownloadFileNotificationUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.DownloadFileNotificationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadFileNotificationUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadFileNotificationUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadFileNotificationUseCase> {
    /**
     * Both arguments go unused, so resolving DownloadFileNotificationUseCase needs no other
     * bindings and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadFileNotificationUseCase {
        return DownloadFileNotificationUseCase()
    }
}
