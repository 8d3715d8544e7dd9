/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCallServiceTokenUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.GetCallServiceTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallServiceTokenUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallServiceTokenUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallServiceTokenUseCase> {
    /**
     * Both arguments go unused, so resolving GetCallServiceTokenUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallServiceTokenUseCase {
        return GetCallServiceTokenUseCase()
    }
}
