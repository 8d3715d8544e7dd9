/*
 * Stateless Koin factory function that produces AuthApiUseCase instances, holding no fields of its
 * own.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.AuthApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AuthApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AuthApiUseCaseDefinition : Function2<Scope, ParametersHolder, AuthApiUseCase> {
    /**
     * No dependencies are resolved from scope and parameters are ignored; each invocation yields a
     * distinct object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthApiUseCase {
        return AuthApiUseCase()
    }
}
