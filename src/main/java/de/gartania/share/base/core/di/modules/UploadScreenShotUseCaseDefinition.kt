/*
 * Supplies UploadScreenShotUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.UploadScreenShotUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UploadScreenShotUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UploadScreenShotUseCaseDefinition : Function2<Scope, ParametersHolder, UploadScreenShotUseCase> {
    /**
     * The scope and parameters are not read, so every invocation returns a separate new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UploadScreenShotUseCase {
        return UploadScreenShotUseCase()
    }
}
