/*
 * Function object that Koin invokes to build an AddParticipantToCaseAPIUseCase, keeping no state
 * between invocations.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddParticipantToCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddParticipantToCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddParticipantToCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, AddParticipantToCaseAPIUseCase> {
    /**
     * Scope and parametersHolder are never touched, so whatever is passed in has no effect on the
     * returned instance; each call makes a new one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddParticipantToCaseAPIUseCase {
        return AddParticipantToCaseAPIUseCase()
    }
}
