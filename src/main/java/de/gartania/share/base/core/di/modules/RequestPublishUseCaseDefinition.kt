/*
 * A stateless singleton produces RequestPublishUseCase for Koin; implementing Function2<Scope,
 * ParametersHolder, T> lets it register directly as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.RequestPublishUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RequestPublishUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RequestPublishUseCaseDefinition : Function2<Scope, ParametersHolder, RequestPublishUseCase> {
    /**
     * Scope and parametersHolder are unused, so caller parameters are discarded. Every invocation
     * creates a new RequestPublishUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RequestPublishUseCase {
        return RequestPublishUseCase()
    }
}
