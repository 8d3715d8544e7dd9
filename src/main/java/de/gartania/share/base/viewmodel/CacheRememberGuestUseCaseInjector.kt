/*
 * Supplies a CacheRememberGuestUseCase from Koin each time it is invoked. It acts as a
 * zero-argument factory built from the requesting component, an optional qualifier and an optional
 * parameter supplier.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.CacheRememberGuestUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class CacheRememberGuestUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<CacheRememberGuestUseCase?>(0), () -> CacheRememberGuestUseCase? {
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): CacheRememberGuestUseCase? {
        // Components that carry their own Koin scope are served from it, and plain components use
        // the root scope.
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        // A null qualifier selects the unnamed definition.
        return scope.get(CacheRememberGuestUseCase::class, qualifier, parameters)
    }
}
