/*
 * Supplies RequestUnfreezeMainStreamUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.RequestUnfreezeMainStreamUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RequestUnfreezeMainStreamUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RequestUnfreezeMainStreamUseCaseDefinition : Function2<Scope, ParametersHolder, RequestUnfreezeMainStreamUseCase> {
    /**
     * The scope and any lookup parameters are ignored, so every invocation returns a new,
     * independent instance with nothing injected through its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RequestUnfreezeMainStreamUseCase {
        return RequestUnfreezeMainStreamUseCase()
    }
}
