/*
 * Supplies Koin with a Function2 object that creates GetMessageNotificationsFromAPIUseCase, so a
 * module can register it as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetMessageNotificationsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetMessageNotificationsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetMessageNotificationsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetMessageNotificationsFromAPIUseCase> {
    /**
     * Both arguments are ignored; each invocation yields a distinct instance, and any sharing
     * comes only from how Koin registers it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetMessageNotificationsFromAPIUseCase {
        return GetMessageNotificationsFromAPIUseCase()
    }
}
