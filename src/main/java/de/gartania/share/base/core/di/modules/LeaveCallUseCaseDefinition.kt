/*
 * A stateless singleton produces LeaveCallUseCase for Koin; its Function2<Scope, ParametersHolder,
 * T> type matches a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.LeaveCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LeaveCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object LeaveCallUseCaseDefinition : Function2<Scope, ParametersHolder, LeaveCallUseCase> {
    /**
     * The scope and parameters are ignored, and each call returns a new LeaveCallUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LeaveCallUseCase {
        return LeaveCallUseCase()
    }
}
