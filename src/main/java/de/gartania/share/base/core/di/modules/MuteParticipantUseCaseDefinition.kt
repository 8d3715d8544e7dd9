/*
 * A stateless singleton supplies MuteParticipantUseCase to Koin; as a Function2<Scope,
 * ParametersHolder, T>, it can take the place of a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.MuteParticipantUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MuteParticipantUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object MuteParticipantUseCaseDefinition : Function2<Scope, ParametersHolder, MuteParticipantUseCase> {
    /**
     * The arguments are ignored. Each call returns a distinct MuteParticipantUseCase with no
     * injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MuteParticipantUseCase {
        return MuteParticipantUseCase()
    }
}
