/*
 * A stateless singleton supplies GetTeamMembersFromDBUseCase instances to Koin; its Function2
 * shape matches Koin's Scope.(ParametersHolder) -> T definition type, so the object can be passed
 * where a definition lambda is expected.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetTeamMembersFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetTeamMembersFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetTeamMembersFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetTeamMembersFromDBUseCase> {
    /**
     * Neither the scope nor the parameters are read, so any parameters a caller passes are
     * dropped. Every call returns a new GetTeamMembersFromDBUseCase with no injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetTeamMembersFromDBUseCase {
        return GetTeamMembersFromDBUseCase()
    }
}
