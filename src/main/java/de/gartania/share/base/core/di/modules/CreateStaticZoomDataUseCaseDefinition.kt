/*
 * Stateless singleton through which Koin obtains CreateStaticZoomDataUseCase objects, with no
 * shared state between them.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.CreateStaticZoomDataUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateStaticZoomDataUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateStaticZoomDataUseCaseDefinition : Function2<Scope, ParametersHolder, CreateStaticZoomDataUseCase> {
    /**
     * Arguments are ignored, so no collaborators or call-time values reach the use case; each call
     * constructs a new one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateStaticZoomDataUseCase {
        return CreateStaticZoomDataUseCase()
    }
}
