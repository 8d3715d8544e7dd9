/*
 * Supplies SendTrickleIceCompletedUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SendTrickleIceCompletedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SendTrickleIceCompletedUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SendTrickleIceCompletedUseCaseDefinition : Function2<Scope, ParametersHolder, SendTrickleIceCompletedUseCase> {
    /**
     * Both arguments are ignored, so each invocation produces a new instance and parameters given
     * at lookup have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SendTrickleIceCompletedUseCase {
        return SendTrickleIceCompletedUseCase()
    }
}
