/*
 * Reusable Koin factory function that creates CheckUserInCallUseCase objects without touching the
 * container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call.CheckUserInCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CheckUserInCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CheckUserInCallUseCaseDefinition : Function2<Scope, ParametersHolder, CheckUserInCallUseCase> {
    /**
     * No argument is read, so injection-time parameters have no effect; each call returns a newly
     * built instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckUserInCallUseCase {
        return CheckUserInCallUseCase()
    }
}
