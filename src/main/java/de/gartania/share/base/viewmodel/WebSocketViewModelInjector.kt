/*
 * Obtains WebSocketViewModel from Koin on demand and repeats the lookup on every call.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [WebSocketViewModel] from the component's own scope, or from the root scope.
 */
class WebSocketViewModelInjector(private val component: KoinComponent, private val
        qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> WebSocketViewModel
        {
    public override operator fun `invoke`(): WebSocketViewModel {
        // A KoinScopeComponent resolves from its own scope, and any other component falls back to
        // the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Its Koin definition decides whether the same view model comes back each time.
        return scope.get(WebSocketViewModel::class, qualifier, params);
    }
}
