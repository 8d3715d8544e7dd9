/*
 * Stateless singleton factory through which Koin obtains DownloadFileFromAPIUseCase instances
 * without resolving collaborators.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.DownloadFileFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DownloadFileFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DownloadFileFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadFileFromAPIUseCase> {
    /**
     * Both arguments are ignored, so parameters supplied at injection are dropped; each call
     * returns a newly constructed DownloadFileFromAPIUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadFileFromAPIUseCase {
        return DownloadFileFromAPIUseCase()
    }
}
