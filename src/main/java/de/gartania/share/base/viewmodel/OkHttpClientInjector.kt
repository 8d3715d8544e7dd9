/*
 * Lazily supplies an OkHttpClient from Koin as a () -> OkHttpClient, forwarding an optional
 * qualifier and parameter supplier to the scope lookup.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import okhttp3.OkHttpClient
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [OkHttpClient] from the component's own scope, or from the root scope.
 */
class OkHttpClientInjector(private val component: KoinComponent, private val
        qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> OkHttpClient {
    /**
     * Each call resolves again, so instance sharing follows the registered definition rather than
     * this class.
     */
    public override operator fun `invoke`(): OkHttpClient {
        // Scope components use their own scope, others the root scope, so scoped definitions win.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        // Function types are erased at runtime, so this unchecked cast cannot fail here; it only
        // adapts the static type for scope.get.
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // A null qualifier selects the unqualified OkHttpClient definition.
        return scope.get(OkHttpClient::class, qualifier, params);
    }
}
