/*
 * Singleton factory function through which Koin obtains CreateCaseProcessStepUseCase instances,
 * independent of scope.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.CreateCaseProcessStepUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateCaseProcessStepUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateCaseProcessStepUseCaseDefinition : Function2<Scope, ParametersHolder, CreateCaseProcessStepUseCase> {
    /**
     * No argument is read, so injection-time parameters are dropped; each call builds a freshly
     * constructed CreateCaseProcessStepUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateCaseProcessStepUseCase {
        return CreateCaseProcessStepUseCase()
    }
}
