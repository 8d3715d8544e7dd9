/*
 * Supplies SendStaticZoomDataUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SendStaticZoomDataUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SendStaticZoomDataUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SendStaticZoomDataUseCaseDefinition : Function2<Scope, ParametersHolder, SendStaticZoomDataUseCase> {
    /**
     * The scope and parameters are not read, so every invocation returns a separate new instance
     * with nothing injected through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SendStaticZoomDataUseCase {
        return SendStaticZoomDataUseCase()
    }
}
