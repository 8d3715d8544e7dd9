/*
 * Supplies UploadProductDocumentUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.UploadProductDocumentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UploadProductDocumentUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UploadProductDocumentUseCaseDefinition : Function2<Scope, ParametersHolder, UploadProductDocumentUseCase> {
    /**
     * Both arguments are ignored, so each invocation creates a new instance and parameters given
     * at lookup have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UploadProductDocumentUseCase {
        return UploadProductDocumentUseCase()
    }
}
