/*
 * Stateless function object Koin calls to produce a CreateCaseUseCase on demand.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.CreateCaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateCaseUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateCaseUseCaseDefinition : Function2<Scope, ParametersHolder, CreateCaseUseCase> {
    /**
     * Both arguments go unused; each invocation returns a newly constructed CreateCaseUseCase with
     * nothing injected.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateCaseUseCase {
        return CreateCaseUseCase()
    }
}
