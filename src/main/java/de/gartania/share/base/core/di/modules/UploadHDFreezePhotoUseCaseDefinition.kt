/*
 * Supplies UploadHDFreezePhotoUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.UploadHDFreezePhotoUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UploadHDFreezePhotoUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UploadHDFreezePhotoUseCaseDefinition : Function2<Scope, ParametersHolder, UploadHDFreezePhotoUseCase> {
    /**
     * The scope and parameters are not used, so every invocation yields a new instance regardless
     * of where it is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UploadHDFreezePhotoUseCase {
        return UploadHDFreezePhotoUseCase()
    }
}
