/*
 * Supplies Koin with a Function2 object that constructs GetSsoConfigurationFromAPIUseCase and acts
 * as its registered definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetSsoConfigurationFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetSsoConfigurationFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetSsoConfigurationFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetSsoConfigurationFromAPIUseCase> {
    /**
     * Neither argument is consulted; the returned object is built without dependencies and varies
     * with no caller-supplied values at all.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSsoConfigurationFromAPIUseCase {
        return GetSsoConfigurationFromAPIUseCase()
    }
}
