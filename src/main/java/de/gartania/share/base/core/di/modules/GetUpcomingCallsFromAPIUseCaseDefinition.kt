/*
 * A stateless singleton produces GetUpcomingCallsFromAPIUseCase for Koin; its Function2 signature
 * over Scope and ParametersHolder matches Koin's definition lambda type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUpcomingCallsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUpcomingCallsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUpcomingCallsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetUpcomingCallsFromAPIUseCase> {
    /**
     * The scope and parametersHolder are never read, so any resolution parameters are dropped. A
     * new GetUpcomingCallsFromAPIUseCase is created per call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUpcomingCallsFromAPIUseCase {
        return GetUpcomingCallsFromAPIUseCase()
    }
}
