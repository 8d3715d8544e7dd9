/*
 * A stateless singleton returns RequestNewPasswordFromAPIUseCase for Koin; as a Function2<Scope,
 * ParametersHolder, T>, it can be passed where a definition is expected.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.RequestNewPasswordFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RequestNewPasswordFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RequestNewPasswordFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, RequestNewPasswordFromAPIUseCase> {
    /**
     * Neither the scope nor the parameters are read. Each call builds its own
     * RequestNewPasswordFromAPIUseCase, with any reuse decided by Koin's registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RequestNewPasswordFromAPIUseCase {
        return RequestNewPasswordFromAPIUseCase()
    }
}
