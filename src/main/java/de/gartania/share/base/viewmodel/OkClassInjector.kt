package de.gartania.share.base.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import okhttp3.OkHttpClient
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [OkClass] from the component's own scope, or from the root scope.
 */
class OkClassInjector(private val `$this$inject`: KoinComponent, private val
        qualifier: Qualifier?, private val p1: (() -> Any?)?) : () -> OkHttpClient {
    /**
     * Each call resolves again, so instance sharing follows the registered definition rather than
     * this class.
     */
    public override operator fun `invoke`(): OkHttpClient {
        // Scope components use their own scope, others the root scope, so scoped definitions win.
        val scope = if (`$this$inject` is KoinScopeComponent) (`$this$inject` as KoinScopeComponent).scope
                else `$this$inject`.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val parameters = p1 as (() -> Nothing)?;
        val q: Qualifier? = qualifier;
        return scope.get(OkHttpClient::class, q, parameters);
    }
}
