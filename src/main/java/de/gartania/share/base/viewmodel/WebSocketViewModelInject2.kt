/*
 * Resolves an HttpUrl from Koin each time it is invoked, using the component's scope when it
 * implements KoinScopeComponent and the root scope otherwise.
 */
package de.gartania.share.base.viewmodel

import okhttp3.HttpUrl
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Same lookup as WebSocketViewModelInject1, resolving okhttp3's HttpUrl.
 */
class WebSocketViewModelInject2(private val thisInject: KoinComponent, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> Any)?) : (() -> HttpUrl) {
    /**
     * A null qualifier asks Koin for the unqualified HttpUrl definition.
     */
    private val qualifier: org.koin.core.qualifier.Qualifier? = qualifier
    private val parameters: (() -> Any)? = parameters
    override fun invoke(): HttpUrl =
        (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(HttpUrl::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
