/*
 * Supplies UploadFileNotificationUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.UploadFileNotificationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UploadFileNotificationUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UploadFileNotificationUseCaseDefinition : Function2<Scope, ParametersHolder, UploadFileNotificationUseCase> {
    /**
     * Both arguments are ignored, so each invocation produces a separate new instance with nothing
     * injected through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UploadFileNotificationUseCase {
        return UploadFileNotificationUseCase()
    }
}
