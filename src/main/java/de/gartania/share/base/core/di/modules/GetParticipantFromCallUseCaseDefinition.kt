/*
 * Makes GetParticipantFromCallUseCase constructible by Koin through a Function2 object registered
 * as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetParticipantFromCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetParticipantFromCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetParticipantFromCallUseCaseDefinition : Function2<Scope, ParametersHolder, GetParticipantFromCallUseCase> {
    /**
     * Each invocation builds a new object; neither the scope nor the parameters holder is read to
     * create it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetParticipantFromCallUseCase {
        return GetParticipantFromCallUseCase()
    }
}
