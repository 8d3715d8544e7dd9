/*
 * Supplies UploadChatDocumentUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.UploadChatDocumentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UploadChatDocumentUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UploadChatDocumentUseCaseDefinition : Function2<Scope, ParametersHolder, UploadChatDocumentUseCase> {
    /**
     * The scope and parameters are not read, so every invocation returns a new instance and
     * parameters given at lookup are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UploadChatDocumentUseCase {
        return UploadChatDocumentUseCase()
    }
}
