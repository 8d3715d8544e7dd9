/*
 * Stateless singleton that Koin calls to produce AddParticipantsAndTeamsToCaseAPIUseCase
 * instances, independent of any scope or parameters supplied at resolution.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddParticipantsAndTeamsToCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddParticipantsAndTeamsToCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddParticipantsAndTeamsToCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, AddParticipantsAndTeamsToCaseAPIUseCase> {
    /**
     * Both arguments are ignored; no dependency lookup happens here, and every invocation returns
     * a freshly constructed object rather than a shared one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddParticipantsAndTeamsToCaseAPIUseCase {
        return AddParticipantsAndTeamsToCaseAPIUseCase()
    }
}
