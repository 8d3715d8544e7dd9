/*
 * Supplies WriteFileToAppStorageUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.WriteFileToAppStorageUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of WriteFileToAppStorageUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object WriteFileToAppStorageUseCaseDefinition : Function2<Scope, ParametersHolder, WriteFileToAppStorageUseCase> {
    /**
     * Both arguments are ignored, so each invocation produces a new instance with nothing injected
     * through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WriteFileToAppStorageUseCase {
        return WriteFileToAppStorageUseCase()
    }
}
