/*
 * Function object Koin calls to produce a DeleteFileFromAPIUseCase, needing nothing from scope or
 * parameters.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteFileFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteFileFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteFileFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteFileFromAPIUseCase> {
    /**
     * Arguments are ignored; every invocation returns a newly constructed DeleteFileFromAPIUseCase
     * rather than a shared instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteFileFromAPIUseCase {
        return DeleteFileFromAPIUseCase()
    }
}
