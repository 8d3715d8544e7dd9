/*
 * A stateless singleton returns GetWorkflowReportFromAPIUseCase to Koin; implementing
 * Function2<Scope, ParametersHolder, T> lets it take the place of a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetWorkflowReportFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetWorkflowReportFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetWorkflowReportFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetWorkflowReportFromAPIUseCase> {
    /**
     * The arguments are ignored, so nothing from the container is passed on. Every call creates
     * its own GetWorkflowReportFromAPIUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWorkflowReportFromAPIUseCase {
        return GetWorkflowReportFromAPIUseCase()
    }
}
