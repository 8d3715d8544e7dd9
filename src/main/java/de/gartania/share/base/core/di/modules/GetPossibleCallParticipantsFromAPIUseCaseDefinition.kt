/*
 * Lets Koin build GetPossibleCallParticipantsFromAPIUseCase through a Function2 object, so a
 * module can register this object directly as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPossibleCallParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPossibleCallParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetPossibleCallParticipantsFromAPIUseCase> {
    /**
     * Neither argument is read; each call produces a separate instance, and whether callers share
     * one is decided by the registration, not here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPossibleCallParticipantsFromAPIUseCase {
        return GetPossibleCallParticipantsFromAPIUseCase()
    }
}
