/*
 * Hands Koin a Function2 object that creates GetPastCallsFromDBUseCase, registered as the
 * definition for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetPastCallsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPastCallsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPastCallsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetPastCallsFromDBUseCase> {
    /**
     * Reads neither argument, so lookup parameters are dropped and no other definitions are
     * resolved during creation.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPastCallsFromDBUseCase {
        return GetPastCallsFromDBUseCase()
    }
}
