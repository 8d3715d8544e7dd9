/*
 * Supplies Koin with a stateless factory function for GetExistingPushNotificationsUseCase whose
 * Function2 type matches Koin's Scope.(ParametersHolder) -> T definitions.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetExistingPushNotificationsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetExistingPushNotificationsUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetExistingPushNotificationsUseCaseDefinition : Function2<Scope, ParametersHolder, GetExistingPushNotificationsUseCase> {
    /**
     * Scope and parametersHolder are never read, so every call yields a new instance regardless of
     * what the injection site passes.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetExistingPushNotificationsUseCase {
        return GetExistingPushNotificationsUseCase()
    }
}
