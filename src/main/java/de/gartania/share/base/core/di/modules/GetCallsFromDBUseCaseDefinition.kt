/*
 * Lets Koin resolve GetCallsFromDBUseCase through a stateless object whose invoke takes the
 * resolving Scope and any ParametersHolder.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCallsFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCallsFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCallsFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCallsFromDBUseCase> {
    /**
     * Neither argument is read, so values passed with parametersOf are dropped and no dependency
     * lookup happens.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCallsFromDBUseCase {
        return GetCallsFromDBUseCase()
    }
}
