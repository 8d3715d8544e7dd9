/*
 * Gives Koin a Function2 object that constructs GetProductDocumentsFromAPIUseCase, usable directly
 * as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetProductDocumentsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetProductDocumentsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetProductDocumentsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductDocumentsFromAPIUseCase> {
    /**
     * Reads neither argument; every invocation returns a separate instance created without any
     * collaborators resolved from Koin.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProductDocumentsFromAPIUseCase {
        return GetProductDocumentsFromAPIUseCase()
    }
}
