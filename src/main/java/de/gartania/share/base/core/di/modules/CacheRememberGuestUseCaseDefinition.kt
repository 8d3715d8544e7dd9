/*
 * Singleton factory function handed to Koin that produces CacheRememberGuestUseCase instances
 * without consulting the container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.CacheRememberGuestUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CacheRememberGuestUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CacheRememberGuestUseCaseDefinition : Function2<Scope, ParametersHolder, CacheRememberGuestUseCase> {
    /**
     * Neither scope nor parametersHolder affects the outcome; each call builds a separate
     * instance, with no caching in this object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CacheRememberGuestUseCase {
        return CacheRememberGuestUseCase()
    }
}
