/*
 * Makes GetParticipantFormDBUseCase constructible by Koin through a Function2 object registered as
 * that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetParticipantFormDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetParticipantFormDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetParticipantFormDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetParticipantFormDBUseCase> {
    /**
     * Both arguments go unused; the result cannot vary with the requesting scope or with any
     * parameters passed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetParticipantFormDBUseCase {
        return GetParticipantFormDBUseCase()
    }
}
