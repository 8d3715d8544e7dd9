/*
 * Function object Koin calls for an AddTeamListToCaseAPIUseCase; being an object, it exists once
 * and carries no state.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddTeamListToCaseAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddTeamListToCaseAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddTeamListToCaseAPIUseCaseDefinition : Function2<Scope, ParametersHolder, AddTeamListToCaseAPIUseCase> {
    /**
     * Scope and parametersHolder go unused, so the produced use case gets no injected
     * collaborators; each call constructs another one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddTeamListToCaseAPIUseCase {
        return AddTeamListToCaseAPIUseCase()
    }
}
