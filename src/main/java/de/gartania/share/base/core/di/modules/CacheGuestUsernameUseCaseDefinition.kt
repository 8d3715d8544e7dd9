/*
 * Koin factory function for CacheGuestUsernameUseCase; as an object declaration it exists once and
 * stores no state.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.CacheGuestUsernameUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CacheGuestUsernameUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CacheGuestUsernameUseCaseDefinition : Function2<Scope, ParametersHolder, CacheGuestUsernameUseCase> {
    /**
     * Scope and parametersHolder are ignored, so callers cannot pass values through here; each
     * call yields a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CacheGuestUsernameUseCase {
        return CacheGuestUsernameUseCase()
    }
}
