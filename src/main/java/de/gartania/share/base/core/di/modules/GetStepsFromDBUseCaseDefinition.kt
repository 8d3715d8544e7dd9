/*
 * Gives Koin a Function2 object that builds GetStepsFromDBUseCase, registered as the definition
 * for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetStepsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetStepsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetStepsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetStepsFromDBUseCase> {
    /**
     * The scope and parameters are unused; every invocation returns a new object with nothing
     * injected into it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetStepsFromDBUseCase {
        return GetStepsFromDBUseCase()
    }
}
