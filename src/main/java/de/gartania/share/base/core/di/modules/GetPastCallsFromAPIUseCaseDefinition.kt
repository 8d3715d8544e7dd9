/*
 * Hands Koin a Function2 object that creates GetPastCallsFromAPIUseCase, registered as the
 * definition for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetPastCallsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetPastCallsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetPastCallsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetPastCallsFromAPIUseCase> {
    /**
     * Both arguments are unused; repeated calls each yield a new instance, whatever scope or
     * parameters accompany them.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPastCallsFromAPIUseCase {
        return GetPastCallsFromAPIUseCase()
    }
}
