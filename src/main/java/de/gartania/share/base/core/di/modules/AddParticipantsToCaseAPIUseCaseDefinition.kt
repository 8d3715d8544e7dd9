/*
 * Koin factory function object for AddParticipantsToCaseAPIUseCase; it holds no fields and needs
 * nothing from the container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddParticipantsToCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddParticipantsToCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddParticipantsToCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, AddParticipantsToCaseAPIUseCase> {
    /**
     * The parameter holder is not read, so parameters given at injection time are dropped; each
     * call returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddParticipantsToCaseAPIUseCase {
        return AddParticipantsToCaseAPIUseCase()
    }
}
