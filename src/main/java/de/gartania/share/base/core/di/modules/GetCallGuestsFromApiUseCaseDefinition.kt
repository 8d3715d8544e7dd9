/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCallGuestsFromApiUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCallGuestsFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallGuestsFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallGuestsFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallGuestsFromApiUseCase> {
    /**
     * Both arguments go unused, so resolving GetCallGuestsFromApiUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallGuestsFromApiUseCase {
        return GetCallGuestsFromApiUseCase()
    }
}
