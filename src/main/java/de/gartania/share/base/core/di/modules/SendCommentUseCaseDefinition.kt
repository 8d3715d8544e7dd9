/*
 * Supplies SendCommentUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.SendCommentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SendCommentUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SendCommentUseCaseDefinition : Function2<Scope, ParametersHolder, SendCommentUseCase> {
    /**
     * Both arguments are ignored, so each invocation returns a new, independent instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SendCommentUseCase {
        return SendCommentUseCase()
    }
}
