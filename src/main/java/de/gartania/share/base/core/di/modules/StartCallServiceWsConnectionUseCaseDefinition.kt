/*
 * Supplies StartCallServiceWsConnectionUseCase instances to Koin through a stateless singleton
 * that implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.StartCallServiceWsConnectionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of StartCallServiceWsConnectionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object StartCallServiceWsConnectionUseCaseDefinition : Function2<Scope, ParametersHolder, StartCallServiceWsConnectionUseCase> {
    /**
     * Both arguments are ignored, so each invocation returns a new instance with nothing injected
     * through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StartCallServiceWsConnectionUseCase {
        return StartCallServiceWsConnectionUseCase()
    }
}
