/*
 * Defers the Koin lookup of RegisterPushNotificationUseCase to invocation, with qualifier and
 * parameters fixed when the wrapper is created.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.RegisterPushNotificationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectRegisterPushNotificationUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RegisterPushNotificationUseCase {

    override fun invoke(): RegisterPushNotificationUseCase {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unqualified definition; a missing definition makes Koin
        // throw here.
        return scope.get(RegisterPushNotificationUseCase::class, qualifier, parameters)
    }

}
