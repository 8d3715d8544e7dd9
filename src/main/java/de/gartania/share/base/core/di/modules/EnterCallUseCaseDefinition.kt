/*
 * Acts as the Koin Definition for EnterCallUseCase, a stateless object usable wherever Koin
 * expects Scope.(ParametersHolder) -> EnterCallUseCase.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.EnterCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of EnterCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object EnterCallUseCaseDefinition : Function2<Scope, ParametersHolder, EnterCallUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EnterCallUseCase {
        // A new object comes back on every call; whether Koin keeps it depends on registering this
        // definition as single or factory.
        return EnterCallUseCase()
    }
}
