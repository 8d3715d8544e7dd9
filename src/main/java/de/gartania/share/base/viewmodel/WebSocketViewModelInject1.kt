/*
 * Resolves an OkHttpClient from Koin on each call: the component's own scope when it has one,
 * otherwise Koin's root scope, passing the given qualifier and parameters.
 */
package de.gartania.share.base.viewmodel

import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Lazily resolves OkHttpClient from the KoinScopeComponent source if present, else from getKoin().
 */
class WebSocketViewModelInject1(private val thisInject: KoinComponent, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> Any)?) : (() -> OkHttpClient) {
    /**
     * The qualifier picks among several OkHttpClient definitions; null selects the unqualified
     * one.
     */
    private val qualifier: org.koin.core.qualifier.Qualifier? = qualifier
    private val parameters: (() -> Any)? = parameters
    override fun invoke(): OkHttpClient =
        (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(OkHttpClient::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
