/*
 * A stateless singleton supplies InsertFileToDBUseCase to Koin; its Function2<Scope,
 * ParametersHolder, T> type makes it a direct replacement for a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of InsertFileToDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object InsertFileToDBUseCaseDefinition : Function2<Scope, ParametersHolder, InsertFileToDBUseCase> {
    /**
     * The arguments have no effect on the result. Every call constructs a separate
     * InsertFileToDBUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InsertFileToDBUseCase {
        return InsertFileToDBUseCase()
    }
}
