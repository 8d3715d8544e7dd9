/*
 * Wraps creation of GetProductTeamMembersFromAPIUseCase in a Function2 object that a Koin module
 * can register as its definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductTeamMembersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductTeamMembersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductTeamMembersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductTeamMembersFromAPIUseCase> {
    /**
     * Reads nothing from either argument; each invocation returns a freshly constructed object
     * without injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductTeamMembersFromAPIUseCase {
        return GetProductTeamMembersFromAPIUseCase()
    }
}
