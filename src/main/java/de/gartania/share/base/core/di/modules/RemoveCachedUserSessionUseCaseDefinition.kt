/*
 * A stateless singleton produces RemoveCachedUserSessionUseCase for Koin; as a Function2 over
 * Scope and ParametersHolder, it fits where a definition lambda is expected.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.RemoveCachedUserSessionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RemoveCachedUserSessionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RemoveCachedUserSessionUseCaseDefinition : Function2<Scope, ParametersHolder, RemoveCachedUserSessionUseCase> {
    /**
     * Neither argument is consulted, so nothing from the container is forwarded. Every call
     * returns a new RemoveCachedUserSessionUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RemoveCachedUserSessionUseCase {
        return RemoveCachedUserSessionUseCase()
    }
}
