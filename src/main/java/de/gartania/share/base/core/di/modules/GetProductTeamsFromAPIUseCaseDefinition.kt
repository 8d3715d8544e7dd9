/*
 * Hands Koin a Function2 object creating GetProductTeamsFromAPIUseCase, used as the definition for
 * that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductTeamsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductTeamsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductTeamsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductTeamsFromAPIUseCase> {
    /**
     * Both arguments are ignored, so the result never varies with the requesting scope or lookup
     * parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductTeamsFromAPIUseCase {
        return GetProductTeamsFromAPIUseCase()
    }
}
