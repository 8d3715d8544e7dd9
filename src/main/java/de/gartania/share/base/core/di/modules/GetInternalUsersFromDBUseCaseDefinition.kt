/*
 * Gives Koin a Function2 that creates GetInternalUsersFromDBUseCase, so a module can register this
 * object directly as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetInternalUsersFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetInternalUsersFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetInternalUsersFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetInternalUsersFromDBUseCase> {
    /**
     * The scope and parameters are ignored, so nothing resolved or passed at lookup changes the
     * result.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetInternalUsersFromDBUseCase {
        return GetInternalUsersFromDBUseCase()
    }
}
