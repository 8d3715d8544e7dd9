/*
 * Resolves GetFilteredExternalUsersExceptMyselfFromApiUseCase through Koin each time it is
 * invoked, with the same stored qualifier and parameters supplier every time.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredExternalUsersExceptMyselfFromApiUseCase
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

public class ContactViewModelInject5(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
    public override operator fun invoke(): Any {
        // KoinScopeComponent receivers supply their own scope; any other receiver falls back to
        // the Koin root scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(GetFilteredExternalUsersExceptMyselfFromApiUseCase::class,
                qualifier, parameters)
    }
}
