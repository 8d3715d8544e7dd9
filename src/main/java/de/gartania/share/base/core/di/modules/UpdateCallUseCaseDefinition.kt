/*
 * Supplies UpdateCallUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateCallUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateCallUseCase> {
    /**
     * Both arguments are ignored, so each invocation returns a new, independent instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateCallUseCase {
        return UpdateCallUseCase()
    }
}
