/*
 * Supplies Koin with a reusable, stateless factory function whose only job is producing an
 * AddIceCandidateUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.AddIceCandidateUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddIceCandidateUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddIceCandidateUseCaseDefinition : Function2<Scope, ParametersHolder, AddIceCandidateUseCase> {
    /**
     * The scope and parameter holder go unread, so repeated calls give distinct instances with no
     * injected collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddIceCandidateUseCase {
        return AddIceCandidateUseCase()
    }
}
