/*
 * Gives Koin a creator for GetIceServersUseCase; being a Function2 over Scope and ParametersHolder
 * lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.GetIceServersUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetIceServersUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetIceServersUseCaseDefinition : Function2<Scope, ParametersHolder, GetIceServersUseCase> {
    /**
     * Arguments are unused, so each call returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetIceServersUseCase {
        return GetIceServersUseCase()
    }
}
