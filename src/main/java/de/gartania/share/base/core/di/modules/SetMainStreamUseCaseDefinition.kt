/*
 * Supplies SetMainStreamUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SetMainStreamUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SetMainStreamUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SetMainStreamUseCaseDefinition : Function2<Scope, ParametersHolder, SetMainStreamUseCase> {
    /**
     * The scope and parameters are not used, so every invocation returns a new, independent
     * instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetMainStreamUseCase {
        return SetMainStreamUseCase()
    }
}
