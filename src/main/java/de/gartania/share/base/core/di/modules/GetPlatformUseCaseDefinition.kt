/*
 * Lets Koin build GetPlatformUseCase from the auth package through a Function2 object used as its
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetPlatformUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPlatformUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPlatformUseCaseDefinition : Function2<Scope, ParametersHolder, GetPlatformUseCase> {
    /**
     * Scope and parameters are ignored; every invocation constructs a new object with nothing
     * injected into it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPlatformUseCase {
        return GetPlatformUseCase()
    }
}
