/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCaseTypesFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseTypesFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseTypesFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseTypesFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseTypesFromDBUseCase> {
    /**
     * Both arguments go unused, so resolving GetCaseTypesFromDBUseCase needs no other bindings and
     * no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseTypesFromDBUseCase {
        return GetCaseTypesFromDBUseCase()
    }
}
