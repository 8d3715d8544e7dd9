/*
 * Zero-argument Koin lookup for GetFilteredUsersFromAPIUseCase; the qualifier and parameters are
 * held from construction and passed unchanged to every resolution.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredUsersFromAPIUseCase
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

public class ContactViewModelInject3(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
    public override operator fun invoke(): Any {
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The result is typed Any, so the caller must cast it; whether calls share one instance
        // depends on the Koin definition.
        return scope.get(GetFilteredUsersFromAPIUseCase::class, qualifier, parameters)
    }
}
