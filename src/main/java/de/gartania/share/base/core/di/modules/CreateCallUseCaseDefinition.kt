/*
 * Function object Koin invokes for a CreateCallUseCase, with no fields of its own.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.CreateCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateCallUseCaseDefinition : Function2<Scope, ParametersHolder, CreateCallUseCase> {
    /**
     * Scope and parameter holder are ignored; every invocation constructs a separate
     * CreateCallUseCase, nothing reused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateCallUseCase {
        return CreateCallUseCase()
    }
}
