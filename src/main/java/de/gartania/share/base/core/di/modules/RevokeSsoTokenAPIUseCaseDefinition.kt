/*
 * Supplies RevokeSsoTokenAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.RevokeSsoTokenAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RevokeSsoTokenAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RevokeSsoTokenAPIUseCaseDefinition : Function2<Scope, ParametersHolder, RevokeSsoTokenAPIUseCase> {
    /**
     * Both arguments are ignored, so every invocation returns a new instance whatever scope or
     * parameters Koin passes.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RevokeSsoTokenAPIUseCase {
        return RevokeSsoTokenAPIUseCase()
    }
}
