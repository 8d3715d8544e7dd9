/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning DownloadPDFFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DownloadPDFFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadPDFFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadPDFFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadPDFFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving DownloadPDFFromAPIUseCase needs no other bindings and
     * no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadPDFFromAPIUseCase {
        return DownloadPDFFromAPIUseCase()
    }
}
