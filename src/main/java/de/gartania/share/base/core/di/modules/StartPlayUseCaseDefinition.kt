/*
 * Supplies StartPlayUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.StartPlayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of StartPlayUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object StartPlayUseCaseDefinition : Function2<Scope, ParametersHolder, StartPlayUseCase> {
    /**
     * The scope and parameters are not used, so every invocation yields a new, independent
     * instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StartPlayUseCase {
        return StartPlayUseCase()
    }
}
