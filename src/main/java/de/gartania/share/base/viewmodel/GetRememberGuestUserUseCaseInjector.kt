/*
 * Wraps a Koin lookup of GetRememberGuestUserUseCase in a zero-argument function object. The
 * dependency is therefore fetched at call time instead of at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.GetRememberGuestUserUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class GetRememberGuestUserUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<GetRememberGuestUserUseCase?>(0), () -> GetRememberGuestUserUseCase? {
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): GetRememberGuestUserUseCase? {
        // The component's own scope is preferred when it implements KoinScopeComponent. Otherwise
        // resolution happens in the root scope.
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        // A null parameter supplier means no injection parameters are passed.
        return scope.get(GetRememberGuestUserUseCase::class, qualifier, parameters)
    }
}
