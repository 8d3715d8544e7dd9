/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCameraResolutionUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.GetCameraResolutionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCameraResolutionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCameraResolutionUseCaseDefinition : Function2<Scope, ParametersHolder, GetCameraResolutionUseCase> {
    /**
     * Both arguments go unused, so resolving GetCameraResolutionUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCameraResolutionUseCase {
        return GetCameraResolutionUseCase()
    }
}
