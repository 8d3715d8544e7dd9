/*
 * Gives Koin a creator for GetConfigFromAPIUseCase; being a Function2 over Scope and
 * ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetConfigFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetConfigFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetConfigFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetConfigFromAPIUseCase> {
    /**
     * Arguments are unused, so each call returns a new, independent instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetConfigFromAPIUseCase {
        return GetConfigFromAPIUseCase()
    }
}
