/*
 * Resolves a CachePlatformUseCase from Koin on demand. The object is a zero-argument function, so
 * each invoke performs a new lookup rather than holding an instance. The opt-in permits reading
 * the Koin scope registry, which is marked internal.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.CachePlatformUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class CachePlatformUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<CachePlatformUseCase?>(0), () -> CachePlatformUseCase? {
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): CachePlatformUseCase? {
        // A scope component resolves from its own scope, so its scoped definitions can match. Any
        // other component falls back to the global root scope.
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        return scope.get(CachePlatformUseCase::class, qualifier, parameters)
    }
}
