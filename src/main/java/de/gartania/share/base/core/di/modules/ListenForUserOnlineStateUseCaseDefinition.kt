/*
 * A stateless singleton yields ListenForUserOnlineStateUseCase for Koin; it implements Function2
 * over Scope and ParametersHolder, so it registers directly as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.ListenForUserOnlineStateUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ListenForUserOnlineStateUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ListenForUserOnlineStateUseCaseDefinition : Function2<Scope, ParametersHolder, ListenForUserOnlineStateUseCase> {
    /**
     * Neither argument is read, so resolution parameters have no effect. Each invocation creates
     * its own ListenForUserOnlineStateUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ListenForUserOnlineStateUseCase {
        return ListenForUserOnlineStateUseCase()
    }
}
