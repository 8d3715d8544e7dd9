/*
 * Gives Koin a Function2 object that builds GetStepsFromAPIUseCase, registered directly as the
 * definition for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetStepsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetStepsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetStepsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetStepsFromAPIUseCase> {
    /**
     * Ignores both arguments, so parameters passed at lookup never influence the freshly created
     * instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetStepsFromAPIUseCase {
        return GetStepsFromAPIUseCase()
    }
}
