/*
 * A stateless singleton produces InsertConfigToDBUseCase for Koin; it implements Function2 over
 * Scope and ParametersHolder, the same shape as a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.InsertConfigToDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of InsertConfigToDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object InsertConfigToDBUseCaseDefinition : Function2<Scope, ParametersHolder, InsertConfigToDBUseCase> {
    /**
     * Both the scope and the parameters are ignored. A fresh InsertConfigToDBUseCase is returned
     * each time.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InsertConfigToDBUseCase {
        return InsertConfigToDBUseCase()
    }
}
