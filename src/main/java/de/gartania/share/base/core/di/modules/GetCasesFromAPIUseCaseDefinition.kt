/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCasesFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCasesFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCasesFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCasesFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCasesFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving GetCasesFromAPIUseCase needs no other bindings and no
     * caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCasesFromAPIUseCase {
        return GetCasesFromAPIUseCase()
    }
}
