/*
 * Supplies UpdateProcessesFromAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateProcessesFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateProcessesFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateProcessesFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateProcessesFromAPIUseCase> {
    /**
     * The scope and parameters are not used, so every invocation creates a separate new instance
     * regardless of the resolving scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateProcessesFromAPIUseCase {
        return UpdateProcessesFromAPIUseCase()
    }
}
