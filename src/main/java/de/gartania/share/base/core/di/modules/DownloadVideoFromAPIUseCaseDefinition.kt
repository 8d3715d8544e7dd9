/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning DownloadVideoFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DownloadVideoFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadVideoFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadVideoFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadVideoFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving DownloadVideoFromAPIUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadVideoFromAPIUseCase {
        return DownloadVideoFromAPIUseCase()
    }
}
