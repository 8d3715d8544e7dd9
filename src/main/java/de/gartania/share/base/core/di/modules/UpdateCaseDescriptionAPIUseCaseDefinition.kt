/*
 * Supplies UpdateCaseDescriptionAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateCaseDescriptionAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateCaseDescriptionAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateCaseDescriptionAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateCaseDescriptionAPIUseCase> {
    /**
     * Both arguments are ignored, so each invocation produces a separate new instance with nothing
     * injected through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateCaseDescriptionAPIUseCase {
        return UpdateCaseDescriptionAPIUseCase()
    }
}
