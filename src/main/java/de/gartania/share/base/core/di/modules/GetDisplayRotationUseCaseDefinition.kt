/*
 * Hands Koin a stateless creator for GetDisplayRotationUseCase, typed as Function2 so it fits
 * Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.GetDisplayRotationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetDisplayRotationUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetDisplayRotationUseCaseDefinition : Function2<Scope, ParametersHolder, GetDisplayRotationUseCase> {
    /**
     * Reads neither argument; every call constructs a separate instance, so parameters passed at
     * injection are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDisplayRotationUseCase {
        return GetDisplayRotationUseCase()
    }
}
