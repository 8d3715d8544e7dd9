/*
 * A stateless singleton yields MuteAllParticipantsUseCase for Koin; it implements Function2 over
 * Scope and ParametersHolder, matching a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.MuteAllParticipantsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MuteAllParticipantsUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object MuteAllParticipantsUseCaseDefinition : Function2<Scope, ParametersHolder, MuteAllParticipantsUseCase> {
    /**
     * Neither the scope nor the parameters are used. Every invocation constructs its own
     * MuteAllParticipantsUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MuteAllParticipantsUseCase {
        return MuteAllParticipantsUseCase()
    }
}
