/*
 * A stateless singleton provides RequestPlayUseCase to Koin; its Function2 type over Scope and
 * ParametersHolder matches a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.RequestPlayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RequestPlayUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RequestPlayUseCaseDefinition : Function2<Scope, ParametersHolder, RequestPlayUseCase> {
    /**
     * The arguments are ignored, and each call returns a separate RequestPlayUseCase with no
     * injected values.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RequestPlayUseCase {
        return RequestPlayUseCase()
    }
}
