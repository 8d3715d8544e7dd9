/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCaseProcessesFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseProcessesFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseProcessesFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseProcessesFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseProcessesFromDBUseCase> {
    /**
     * Both arguments go unused, so resolving GetCaseProcessesFromDBUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseProcessesFromDBUseCase {
        return GetCaseProcessesFromDBUseCase()
    }
}
