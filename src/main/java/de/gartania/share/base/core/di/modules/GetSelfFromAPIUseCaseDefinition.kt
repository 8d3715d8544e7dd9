/*
 * Lets Koin create GetSelfFromAPIUseCase from the auth package through a Function2 object serving
 * as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetSelfFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetSelfFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetSelfFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetSelfFromAPIUseCase> {
    /**
     * Ignores both arguments; each invocation builds an independent object with no collaborators
     * taken from Koin.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSelfFromAPIUseCase {
        return GetSelfFromAPIUseCase()
    }
}
