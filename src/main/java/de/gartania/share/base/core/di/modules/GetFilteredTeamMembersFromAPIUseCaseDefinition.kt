/*
 * Hands Koin a stateless creator for GetFilteredTeamMembersFromAPIUseCase, typed as Function2 so
 * it fits Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredTeamMembersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredTeamMembersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredTeamMembersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredTeamMembersFromAPIUseCase> {
    /**
     * Ignores scope and parameters; every call returns a new instance, and nothing passed at
     * injection time reaches it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredTeamMembersFromAPIUseCase {
        return GetFilteredTeamMembersFromAPIUseCase()
    }
}
