/*
 * Stateless Koin factory function for DeleteChatGroupFromAPIUseCase, independent of the scope and
 * parameters it is given.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteChatGroupFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteChatGroupFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteChatGroupFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteChatGroupFromAPIUseCase> {
    /**
     * No lookup in scope and no parameters consumed; each invocation yields a newly constructed
     * DeleteChatGroupFromAPIUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteChatGroupFromAPIUseCase {
        return DeleteChatGroupFromAPIUseCase()
    }
}
