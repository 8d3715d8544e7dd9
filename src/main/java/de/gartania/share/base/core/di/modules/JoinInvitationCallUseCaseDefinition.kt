/*
 * A stateless singleton returns JoinInvitationCallUseCase for Koin; implementing Function2<Scope,
 * ParametersHolder, T> lets it act as a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.JoinInvitationCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of JoinInvitationCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object JoinInvitationCallUseCaseDefinition : Function2<Scope, ParametersHolder, JoinInvitationCallUseCase> {
    /**
     * Neither the scope nor the parameters are used. A new JoinInvitationCallUseCase is
     * constructed on each invocation.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JoinInvitationCallUseCase {
        return JoinInvitationCallUseCase()
    }
}
