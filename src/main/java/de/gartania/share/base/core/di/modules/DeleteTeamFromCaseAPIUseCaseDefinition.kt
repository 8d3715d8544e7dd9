/*
 * Function object Koin invokes for a DeleteTeamFromCaseAPIUseCase, with no lookups into the
 * container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteTeamFromCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteTeamFromCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteTeamFromCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteTeamFromCaseAPIUseCase> {
    /**
     * Scope and parameter holder are ignored; every call constructs another
     * DeleteTeamFromCaseAPIUseCase rather than reusing one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteTeamFromCaseAPIUseCase {
        return DeleteTeamFromCaseAPIUseCase()
    }
}
