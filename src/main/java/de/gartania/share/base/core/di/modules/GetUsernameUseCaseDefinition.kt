/*
 * A stateless singleton provides GetUsernameUseCase for Koin; implementing Function2<Scope,
 * ParametersHolder, T> makes it a drop-in definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetUsernameUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUsernameUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUsernameUseCaseDefinition : Function2<Scope, ParametersHolder, GetUsernameUseCase> {
    /**
     * The arguments are ignored, and a new GetUsernameUseCase is returned on every call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUsernameUseCase {
        return GetUsernameUseCase()
    }
}
