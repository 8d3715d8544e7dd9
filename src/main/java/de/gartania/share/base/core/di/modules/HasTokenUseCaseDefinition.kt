/*
 * A stateless singleton returns HasTokenUseCase for Koin; implementing Function2<Scope,
 * ParametersHolder, T> lets it stand in for a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.HasTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of HasTokenUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object HasTokenUseCaseDefinition : Function2<Scope, ParametersHolder, HasTokenUseCase> {
    /**
     * The arguments are unused, and a new HasTokenUseCase is constructed on each call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HasTokenUseCase {
        return HasTokenUseCase()
    }
}
