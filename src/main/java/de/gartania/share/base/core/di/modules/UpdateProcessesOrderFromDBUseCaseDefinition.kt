/*
 * Supplies UpdateProcessesOrderFromDBUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateProcessesOrderFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateProcessesOrderFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateProcessesOrderFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateProcessesOrderFromDBUseCase> {
    /**
     * Both arguments are ignored, so each invocation yields a separate new instance whatever Koin
     * passes in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateProcessesOrderFromDBUseCase {
        return UpdateProcessesOrderFromDBUseCase()
    }
}
