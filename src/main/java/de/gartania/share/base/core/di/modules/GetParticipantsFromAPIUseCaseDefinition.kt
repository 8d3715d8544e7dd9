/*
 * Exposes GetParticipantsFromAPIUseCase construction to Koin as a Function2 object that serves as
 * its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetParticipantsFromAPIUseCase> {
    /**
     * The scope and parameters holder are never consulted, so each call returns an independent
     * object built without dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetParticipantsFromAPIUseCase {
        return GetParticipantsFromAPIUseCase()
    }
}
