/*
 * A stateless singleton supplies LogoutUseCase to Koin; its Function2 signature over Scope and
 * ParametersHolder matches a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.LogoutUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LogoutUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LogoutUseCaseDefinition : Function2<Scope, ParametersHolder, LogoutUseCase> {
    /**
     * The arguments are ignored, and every call creates a distinct LogoutUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LogoutUseCase {
        return LogoutUseCase()
    }
}
