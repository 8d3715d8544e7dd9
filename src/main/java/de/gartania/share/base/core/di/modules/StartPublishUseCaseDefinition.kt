/*
 * Supplies StartPublishUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.StartPublishUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of StartPublishUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object StartPublishUseCaseDefinition : Function2<Scope, ParametersHolder, StartPublishUseCase> {
    /**
     * Both arguments are ignored, so each invocation creates a new instance regardless of the
     * scope or parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StartPublishUseCase {
        return StartPublishUseCase()
    }
}
