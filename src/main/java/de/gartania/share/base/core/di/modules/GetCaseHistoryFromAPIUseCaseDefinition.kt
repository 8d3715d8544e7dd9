/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCaseHistoryFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseHistoryFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseHistoryFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseHistoryFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseHistoryFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving GetCaseHistoryFromAPIUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseHistoryFromAPIUseCase {
        return GetCaseHistoryFromAPIUseCase()
    }
}
