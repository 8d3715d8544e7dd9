/*
 * Stateless Koin factory function for AddParticipantToCallUseCase; the object itself is created
 * once and shares nothing with its products.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddParticipantToCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddParticipantToCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddParticipantToCallUseCaseDefinition : Function2<Scope, ParametersHolder, AddParticipantToCallUseCase> {
    /**
     * Nothing is resolved from scope and no parameters are consumed; each call simply constructs
     * another instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddParticipantToCallUseCase {
        return AddParticipantToCallUseCase()
    }
}
