/*
 * A stateless singleton produces GetUsersExceptMyselfFromAPIUseCase for Koin; as a Function2 over
 * Scope and ParametersHolder, it matches the definition lambda type Koin expects.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetUsersExceptMyselfFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUsersExceptMyselfFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUsersExceptMyselfFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetUsersExceptMyselfFromAPIUseCase> {
    /**
     * The scope and caller parameters are not used, so the use case receives no injected values.
     * Each call returns a new GetUsersExceptMyselfFromAPIUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUsersExceptMyselfFromAPIUseCase {
        return GetUsersExceptMyselfFromAPIUseCase()
    }
}
