/*
 * Acts as the Koin Definition for DownloadStaticAnnotationModelUseCase, a stateless object usable
 * wherever Koin expects Scope.(ParametersHolder) -> DownloadStaticAnnotationModelUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.DownloadStaticAnnotationModelUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadStaticAnnotationModelUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadStaticAnnotationModelUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadStaticAnnotationModelUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadStaticAnnotationModelUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return DownloadStaticAnnotationModelUseCase()
    }
}
