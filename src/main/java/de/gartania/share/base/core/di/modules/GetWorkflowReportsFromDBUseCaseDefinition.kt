/*
 * A stateless singleton produces GetWorkflowReportsFromDBUseCase for Koin; as a Function2<Scope,
 * ParametersHolder, T>, it can be registered as a definition directly.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetWorkflowReportsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetWorkflowReportsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetWorkflowReportsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetWorkflowReportsFromDBUseCase> {
    /**
     * Both arguments are ignored, so caller parameters are dropped. A distinct
     * GetWorkflowReportsFromDBUseCase is built on every call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWorkflowReportsFromDBUseCase {
        return GetWorkflowReportsFromDBUseCase()
    }
}
