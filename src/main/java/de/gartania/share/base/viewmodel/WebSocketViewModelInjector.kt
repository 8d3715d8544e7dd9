package de.gartania.share.base.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [WebSocketViewModel] from the component's own scope, or from the root scope.
 */
class WebSocketViewModelInjector(private val `$this$inject`: KoinComponent, private val
        qualifier: Qualifier?, private val p1: (() -> Any?)?) : () -> WebSocketViewModel
        {
    // Every invocation resolves again; whether the same view model returns depends on its
    // registered definition.
    public override operator fun `invoke`(): WebSocketViewModel {
        // Scope components resolve from their own scope, others from the root scope, so scoped
        // definitions win.
        val scope = if (`$this$inject` is KoinScopeComponent) (`$this$inject` as KoinScopeComponent).scope
                else `$this$inject`.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val parameters = p1 as (() -> Nothing)?;
        val q: Qualifier? = qualifier;
        return scope.get(WebSocketViewModel::class, q, parameters);
    }
}
