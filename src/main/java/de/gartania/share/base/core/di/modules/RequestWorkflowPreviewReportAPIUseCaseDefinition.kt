/*
 * Supplies RequestWorkflowPreviewReportAPIUseCase instances to Koin through a stateless singleton
 * that implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.RequestWorkflowPreviewReportAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RequestWorkflowPreviewReportAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RequestWorkflowPreviewReportAPIUseCaseDefinition : Function2<Scope, ParametersHolder, RequestWorkflowPreviewReportAPIUseCase> {
    /**
     * Neither the resolving scope nor the lookup parameters are read, so each invocation yields a
     * separate new instance that takes no constructor arguments.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RequestWorkflowPreviewReportAPIUseCase {
        return RequestWorkflowPreviewReportAPIUseCase()
    }
}
