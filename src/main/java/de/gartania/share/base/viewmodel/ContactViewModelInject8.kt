/*
 * On-demand Koin resolver for GetInternalUsersExceptMySelfFromAPIUseCase. Construction stores the
 * receiver, qualifier and parameters supplier, and each invoke repeats the lookup with them.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetInternalUsersExceptMySelfFromAPIUseCase
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

public class ContactViewModelInject8(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Resolves GetInternalUsersExceptMySelfFromAPIUseCase from the receiver's own scope if it is
     * KoinScopeComponent, else from the getKoin() fallback.
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Returned as Any, so callers cast it; whether repeated invokes give one shared instance
        // or fresh ones follows the Koin definition, not this class.
        return scope.get(GetInternalUsersExceptMySelfFromAPIUseCase::class, qualifier,
                parameters)
    }
}
