/*
 * Supplies Koin with a stateless factory function for
 * GetFilteredPossibleCallParticipantsFromAPIUseCase whose Function2 type matches Koin's
 * Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredPossibleCallParticipantsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredPossibleCallParticipantsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredPossibleCallParticipantsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredPossibleCallParticipantsFromAPIUseCase> {
    /**
     * The scope and parametersHolder are never touched, so no dependencies are resolved and
     * injection parameters are dropped; each call constructs a brand-new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredPossibleCallParticipantsFromAPIUseCase {
        return GetFilteredPossibleCallParticipantsFromAPIUseCase()
    }
}
