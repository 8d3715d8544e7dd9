/*
 * A stateless singleton returns InsertFilesInDBUseCase for Koin; as a Function2 over Scope and
 * ParametersHolder, it can be registered as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.InsertFilesInDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of InsertFilesInDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object InsertFilesInDBUseCaseDefinition : Function2<Scope, ParametersHolder, InsertFilesInDBUseCase> {
    /**
     * The scope and caller parameters go unused, and each invocation builds a new
     * InsertFilesInDBUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InsertFilesInDBUseCase {
        return InsertFilesInDBUseCase()
    }
}
