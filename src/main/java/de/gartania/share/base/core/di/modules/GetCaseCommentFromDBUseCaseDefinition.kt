/*
 * Gives Koin a stateless singleton whose invoke matches Koin's Definition shape, a Scope receiver
 * plus a ParametersHolder, returning GetCaseCommentFromDBUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetCaseCommentFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetCaseCommentFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetCaseCommentFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetCaseCommentFromDBUseCase> {
    /**
     * Both arguments go unused, so resolving GetCaseCommentFromDBUseCase needs no other bindings
     * and no caller parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCaseCommentFromDBUseCase {
        return GetCaseCommentFromDBUseCase()
    }
}
