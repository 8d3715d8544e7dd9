/*
 * Resolves a Moshi instance from Koin on every invocation, choosing the component's own scope if
 * it has one and Koin's root scope if not.
 */
package de.gartania.share.base.viewmodel

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Same lookup, resolving Moshi instead of okhttp3's HttpUrl.
 */
class WebSocketViewModelInject3(private val thisInject: KoinComponent, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> Any)?) : (() -> Moshi) {
    /**
     * Passed unchanged to Koin; null requests the unqualified Moshi definition.
     */
    private val qualifier: org.koin.core.qualifier.Qualifier? = qualifier
    private val parameters: (() -> Any)? = parameters
    override fun invoke(): Moshi =
        (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(Moshi::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
