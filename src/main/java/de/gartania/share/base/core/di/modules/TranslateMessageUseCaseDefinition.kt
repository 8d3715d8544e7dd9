/*
 * Supplies TranslateMessageUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.TranslateMessageUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of TranslateMessageUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object TranslateMessageUseCaseDefinition : Function2<Scope, ParametersHolder, TranslateMessageUseCase> {
    /**
     * Both arguments are ignored, so each invocation returns a separate new instance and
     * parameters given at lookup are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TranslateMessageUseCase {
        return TranslateMessageUseCase()
    }
}
