/*
 * Gives Koin a Function2 object that constructs GetProductDocumentsFromDBUseCase, usable directly
 * as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductDocumentsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductDocumentsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductDocumentsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductDocumentsFromDBUseCase> {
    /**
     * The scope and parameters holder go unused, so creation never depends on other registered
     * definitions or caller arguments.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductDocumentsFromDBUseCase {
        return GetProductDocumentsFromDBUseCase()
    }
}
