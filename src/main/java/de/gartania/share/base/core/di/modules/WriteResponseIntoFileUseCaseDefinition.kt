/*
 * Supplies WriteResponseIntoFileUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.WriteResponseIntoFileUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of WriteResponseIntoFileUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object WriteResponseIntoFileUseCaseDefinition : Function2<Scope, ParametersHolder, WriteResponseIntoFileUseCase> {
    /**
     * The scope and parameters are not used, so every invocation yields a new instance whatever
     * Koin passes in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WriteResponseIntoFileUseCase {
        return WriteResponseIntoFileUseCase()
    }
}
