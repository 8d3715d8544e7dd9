/*
 * Exposes GetTeamMembersExceptMySelfFromDBUseCase construction to Koin through a Function2 object,
 * so a module can register it as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetTeamMembersExceptMySelfFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetTeamMembersExceptMySelfFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetTeamMembersExceptMySelfFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetTeamMembersExceptMySelfFromDBUseCase> {
    /**
     * Both arguments go unused; each call returns an independent instance, unaffected by the
     * requesting scope or any parameters passed in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetTeamMembersExceptMySelfFromDBUseCase {
        return GetTeamMembersExceptMySelfFromDBUseCase()
    }
}
