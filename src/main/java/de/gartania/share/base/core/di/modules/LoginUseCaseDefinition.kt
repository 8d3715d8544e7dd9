/*
 * A stateless singleton returns LoginUseCase for Koin; as a Function2 over Scope and
 * ParametersHolder, it matches the definition lambda type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.LoginUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LoginUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LoginUseCaseDefinition : Function2<Scope, ParametersHolder, LoginUseCase> {
    /**
     * Scope and parameters are ignored, and a new LoginUseCase is produced per call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginUseCase {
        return LoginUseCase()
    }
}
