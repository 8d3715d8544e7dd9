/*
 * Function object Koin calls to produce a DoesPlatformExistUseCase, holding no fields and needing
 * nothing from scope.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DoesPlatformExistUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DoesPlatformExistUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DoesPlatformExistUseCaseDefinition : Function2<Scope, ParametersHolder, DoesPlatformExistUseCase> {
    /**
     * Scope and parametersHolder are unused; every invocation constructs a distinct
     * DoesPlatformExistUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DoesPlatformExistUseCase {
        return DoesPlatformExistUseCase()
    }
}
