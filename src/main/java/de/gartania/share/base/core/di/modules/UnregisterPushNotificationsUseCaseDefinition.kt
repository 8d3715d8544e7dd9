/*
 * Supplies UnregisterPushNotificationsUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UnregisterPushNotificationsUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UnregisterPushNotificationsUseCaseDefinition : Function2<Scope, ParametersHolder, UnregisterPushNotificationsUseCase> {
    /**
     * The scope and parameters are not read, so every invocation yields a new instance regardless
     * of where it is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UnregisterPushNotificationsUseCase {
        return UnregisterPushNotificationsUseCase()
    }
}
