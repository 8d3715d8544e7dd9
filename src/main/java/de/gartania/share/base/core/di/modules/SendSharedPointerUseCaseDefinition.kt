/*
 * Supplies SendSharedPointerUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SendSharedPointerUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SendSharedPointerUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SendSharedPointerUseCaseDefinition : Function2<Scope, ParametersHolder, SendSharedPointerUseCase> {
    /**
     * The scope and parameters are not used, so every invocation yields a new instance and no
     * lookup parameters reach it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SendSharedPointerUseCase {
        return SendSharedPointerUseCase()
    }
}
