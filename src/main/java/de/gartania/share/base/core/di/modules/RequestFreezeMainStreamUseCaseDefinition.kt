/*
 * A stateless singleton supplies RequestFreezeMainStreamUseCase to Koin; it implements Function2
 * over Scope and ParametersHolder, the shape Koin uses for definition lambdas.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.RequestFreezeMainStreamUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RequestFreezeMainStreamUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RequestFreezeMainStreamUseCaseDefinition : Function2<Scope, ParametersHolder, RequestFreezeMainStreamUseCase> {
    /**
     * Both arguments go unused, so resolution parameters have no effect. Every invocation
     * constructs a new RequestFreezeMainStreamUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RequestFreezeMainStreamUseCase {
        return RequestFreezeMainStreamUseCase()
    }
}
