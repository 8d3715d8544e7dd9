/*
 * Function object that Koin calls to create CancelDownloadUseCase instances, with nothing resolved
 * from the container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.CancelDownloadUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CancelDownloadUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CancelDownloadUseCaseDefinition : Function2<Scope, ParametersHolder, CancelDownloadUseCase> {
    /**
     * Both arguments are ignored, so parameters passed at injection are dropped; each invocation
     * returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CancelDownloadUseCase {
        return CancelDownloadUseCase()
    }
}
