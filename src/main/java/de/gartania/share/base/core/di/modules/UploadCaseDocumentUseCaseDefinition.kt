package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.fileManagement.UploadCaseDocumentUseCase
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a fresh UploadCaseDocumentUseCase on each call, taking nothing from
 * the scope and ignoring any parameters passed to get.
 */
internal object UploadCaseDocumentUseCaseDefinition: Function2<Scope, ParametersHolder, UploadCaseDocumentUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): UploadCaseDocumentUseCase {
        return UploadCaseDocumentUseCase()
    }
}
