/*
 * Function object Koin invokes to build a CacheUserSessionUseCase, keeping no fields between
 * invocations.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.CacheUserSessionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CacheUserSessionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CacheUserSessionUseCaseDefinition : Function2<Scope, ParametersHolder, CacheUserSessionUseCase> {
    /**
     * The arguments are unused, so no collaborators are injected here and every call returns a
     * newly created object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CacheUserSessionUseCase {
        return CacheUserSessionUseCase()
    }
}
