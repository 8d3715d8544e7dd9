/*
 * Hands Koin a stateless creator for GetFilteredAssignableCasesFromAPIUseCase, typed as Function2
 * so it fits Koin's Scope.(ParametersHolder) -> T definition shape.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetFilteredAssignableCasesFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetFilteredAssignableCasesFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetFilteredAssignableCasesFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetFilteredAssignableCasesFromAPIUseCase> {
    /**
     * Reads neither scope nor parametersHolder, so any filter values passed at injection time are
     * not forwarded; each call yields a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFilteredAssignableCasesFromAPIUseCase {
        return GetFilteredAssignableCasesFromAPIUseCase()
    }
}
