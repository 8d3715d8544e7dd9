/*
 * Supplies UpdateCaseStatusAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateCaseStatusAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateCaseStatusAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateCaseStatusAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateCaseStatusAPIUseCase> {
    /**
     * Both arguments are ignored, so each invocation yields a new instance and parameters given at
     * lookup are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateCaseStatusAPIUseCase {
        return UpdateCaseStatusAPIUseCase()
    }
}
