/*
 * Koin factory function that produces CreateWebRTCConfigUseCase instances without resolving
 * anything from scope or parameters.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.CreateWebRTCConfigUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateWebRTCConfigUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateWebRTCConfigUseCaseDefinition : Function2<Scope, ParametersHolder, CreateWebRTCConfigUseCase> {
    /**
     * Scope and parametersHolder go unread; every invocation returns a freshly built
     * CreateWebRTCConfigUseCase rather than a reused one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateWebRTCConfigUseCase {
        return CreateWebRTCConfigUseCase()
    }
}
