/*
 * A stateless singleton produces GetTokenUseCase for Koin; because it is a Function2 over Scope
 * and ParametersHolder, it fits wherever Koin expects a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetTokenUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetTokenUseCaseDefinition : Function2<Scope, ParametersHolder, GetTokenUseCase> {
    /**
     * The scope and parametersHolder go unused, and a new GetTokenUseCase is constructed on every
     * call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetTokenUseCase {
        return GetTokenUseCase()
    }
}
