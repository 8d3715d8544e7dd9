/*
 * Lets Koin resolve GetActiveCallsFromDBUseCase through a stateless object whose invoke takes the
 * resolving Scope and any ParametersHolder.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetActiveCallsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetActiveCallsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetActiveCallsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetActiveCallsFromDBUseCase> {
    /**
     * Neither argument is read, so values passed with parametersOf are dropped and no dependency
     * lookup happens.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetActiveCallsFromDBUseCase {
        return GetActiveCallsFromDBUseCase()
    }
}
