/*
 * Supplies UpdateCaseAssigneeAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateCaseAssigneeAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateCaseAssigneeAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateCaseAssigneeAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateCaseAssigneeAPIUseCase> {
    /**
     * The scope and parameters are not used, so every invocation creates a new instance and
     * parameters given at lookup have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateCaseAssigneeAPIUseCase {
        return UpdateCaseAssigneeAPIUseCase()
    }
}
