/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCaseDocumentsFromAPIUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseDocumentsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseDocumentsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseDocumentsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseDocumentsFromAPIUseCase> {
    /**
     * Both arguments go unused, so resolving GetCaseDocumentsFromAPIUseCase needs no other
     * bindings and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseDocumentsFromAPIUseCase {
        return GetCaseDocumentsFromAPIUseCase()
    }
}
