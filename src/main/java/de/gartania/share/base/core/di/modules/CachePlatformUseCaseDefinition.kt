/*
 * Stateless function object Koin calls to obtain a CachePlatformUseCase, independent of resolution
 * context.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.CachePlatformUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CachePlatformUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CachePlatformUseCaseDefinition : Function2<Scope, ParametersHolder, CachePlatformUseCase> {
    /**
     * No argument is read; every invocation constructs a fresh CachePlatformUseCase and nothing is
     * retained afterwards.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CachePlatformUseCase {
        return CachePlatformUseCase()
    }
}
