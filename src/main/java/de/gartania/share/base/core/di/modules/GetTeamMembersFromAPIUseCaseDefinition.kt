/*
 * Exposes GetTeamMembersFromAPIUseCase construction to Koin through a Function2 object registered
 * as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetTeamMembersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetTeamMembersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetTeamMembersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetTeamMembersFromAPIUseCase> {
    /**
     * Scope and parameters are ignored, so every invocation yields a fresh object built without
     * any injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetTeamMembersFromAPIUseCase {
        return GetTeamMembersFromAPIUseCase()
    }
}
