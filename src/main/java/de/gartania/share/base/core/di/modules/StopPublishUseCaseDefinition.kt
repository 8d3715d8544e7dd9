/*
 * Supplies StopPublishUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.StopPublishUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of StopPublishUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object StopPublishUseCaseDefinition : Function2<Scope, ParametersHolder, StopPublishUseCase> {
    /**
     * Both arguments are ignored, so each invocation produces a new instance whatever Koin passes
     * in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StopPublishUseCase {
        return StopPublishUseCase()
    }
}
