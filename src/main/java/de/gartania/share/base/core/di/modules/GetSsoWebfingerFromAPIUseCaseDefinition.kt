/*
 * Supplies Koin with a Function2 object that constructs GetSsoWebfingerFromAPIUseCase and acts as
 * its registered definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetSsoWebfingerFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetSsoWebfingerFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetSsoWebfingerFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetSsoWebfingerFromAPIUseCase> {
    /**
     * Both arguments are ignored, so each invocation creates a new instance independent of scope
     * and lookup parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSsoWebfingerFromAPIUseCase {
        return GetSsoWebfingerFromAPIUseCase()
    }
}
