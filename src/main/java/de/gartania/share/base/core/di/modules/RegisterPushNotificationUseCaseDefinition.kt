/*
 * A stateless singleton returns RegisterPushNotificationUseCase for Koin; its Function2 type over
 * Scope and ParametersHolder matches Koin's definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.RegisterPushNotificationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RegisterPushNotificationUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RegisterPushNotificationUseCaseDefinition : Function2<Scope, ParametersHolder, RegisterPushNotificationUseCase> {
    /**
     * Scope and parametersHolder are never read, so caller parameters are dropped. A new
     * RegisterPushNotificationUseCase is built on every call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegisterPushNotificationUseCase {
        return RegisterPushNotificationUseCase()
    }
}
