/*
 * Supplies UpdateProcessesOrderFromAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateProcessesOrderFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateProcessesOrderFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateProcessesOrderFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateProcessesOrderFromAPIUseCase> {
    /**
     * The scope and parameters are not read, so every invocation produces a new instance and
     * parameters given at lookup have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateProcessesOrderFromAPIUseCase {
        return UpdateProcessesOrderFromAPIUseCase()
    }
}
