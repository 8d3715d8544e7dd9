/*
 * Provides Koin with a stateless creator for GetFileFromDBUseCase, shaped as Function2 to match
 * Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFileFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFileFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetFileFromDBUseCase> {
    /**
     * Ignores both arguments and returns a new instance on every call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFileFromDBUseCase {
        return GetFileFromDBUseCase()
    }
}
