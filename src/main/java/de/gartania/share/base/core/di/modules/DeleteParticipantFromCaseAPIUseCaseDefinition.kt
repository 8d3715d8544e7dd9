/*
 * Singleton factory function that gives Koin DeleteParticipantFromCaseAPIUseCase instances,
 * keeping no state of its own between calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteParticipantFromCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteParticipantFromCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteParticipantFromCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteParticipantFromCaseAPIUseCase> {
    /**
     * Scope and parametersHolder are never read, so call-time parameters are dropped; each call
     * constructs a distinct DeleteParticipantFromCaseAPIUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteParticipantFromCaseAPIUseCase {
        return DeleteParticipantFromCaseAPIUseCase()
    }
}
