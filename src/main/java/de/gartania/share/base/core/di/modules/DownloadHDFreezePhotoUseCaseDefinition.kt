/*
 * Acts as the Koin Definition for DownloadHDFreezePhotoUseCase, a stateless object usable wherever
 * Koin expects Scope.(ParametersHolder) -> DownloadHDFreezePhotoUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.DownloadHDFreezePhotoUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadHDFreezePhotoUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadHDFreezePhotoUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadHDFreezePhotoUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadHDFreezePhotoUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return DownloadHDFreezePhotoUseCase()
    }
}
