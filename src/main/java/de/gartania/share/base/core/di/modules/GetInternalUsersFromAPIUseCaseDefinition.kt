/*
 * Hands Koin a Function2 that creates GetInternalUsersFromAPIUseCase, so a module can pass this
 * object wherever a definition is expected.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetInternalUsersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetInternalUsersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetInternalUsersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetInternalUsersFromAPIUseCase> {
    /**
     * Neither argument is read, so every call returns a fresh object with no injected
     * dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetInternalUsersFromAPIUseCase {
        return GetInternalUsersFromAPIUseCase()
    }
}
