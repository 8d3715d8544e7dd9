/*
 * Provides Koin with a stateless creator for GetFilePathUseCase, shaped as Function2 to match
 * Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.GetFilePathUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilePathUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilePathUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilePathUseCase> {
    /**
     * Ignores both arguments and returns a new instance each call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilePathUseCase {
        return GetFilePathUseCase()
    }
}
