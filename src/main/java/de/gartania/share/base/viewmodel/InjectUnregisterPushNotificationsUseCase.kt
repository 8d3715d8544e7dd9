/*
 * Provides UnregisterPushNotificationsUseCase as a zero-argument function that asks Koin for it on
 * every invocation.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectUnregisterPushNotificationsUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UnregisterPushNotificationsUseCase {

    override fun invoke(): UnregisterPushNotificationsUseCase {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // Qualifier and parameters from construction are forwarded as is; Koin throws when nothing
        // matches in the selected scope.
        return scope.get(UnregisterPushNotificationsUseCase::class, qualifier, parameters)
    }

}
