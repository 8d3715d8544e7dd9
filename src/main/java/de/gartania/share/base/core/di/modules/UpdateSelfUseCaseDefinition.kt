/*
 * Supplies UpdateSelfUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.users.UpdateSelfUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateSelfUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateSelfUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateSelfUseCase> {
    /**
     * Both arguments are ignored, so each invocation creates a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateSelfUseCase {
        return UpdateSelfUseCase()
    }
}
