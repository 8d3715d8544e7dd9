/*
 * Supplies SendStaticAnnotationUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SendStaticAnnotationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SendStaticAnnotationUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SendStaticAnnotationUseCaseDefinition : Function2<Scope, ParametersHolder, SendStaticAnnotationUseCase> {
    /**
     * Both arguments are ignored, so each invocation creates a new instance regardless of the
     * resolving scope or parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SendStaticAnnotationUseCase {
        return SendStaticAnnotationUseCase()
    }
}
