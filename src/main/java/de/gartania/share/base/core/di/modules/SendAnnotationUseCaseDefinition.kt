/*
 * Supplies SendAnnotationUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SendAnnotationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SendAnnotationUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SendAnnotationUseCaseDefinition : Function2<Scope, ParametersHolder, SendAnnotationUseCase> {
    /**
     * The scope and parameters are not read, so each invocation produces a new instance regardless
     * of where it is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SendAnnotationUseCase {
        return SendAnnotationUseCase()
    }
}
