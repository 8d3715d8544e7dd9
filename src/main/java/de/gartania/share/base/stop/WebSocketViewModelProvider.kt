/*
 * Obtains the WebSocketViewModel from Koin each time it is invoked; the opt-in is needed for the
 * internal scope registry access.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provides us with the WebSocketViewModel directly.
 * With every instance, one can access the WebSocketViewModel again.
 */
class WebSocketViewModelProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> WebSocketViewModel {
    /**
     * A scoped holder resolves within its own scope and others in the root scope; qualifier and
     * parameters go unchanged to Scope.get.
     */
    override fun invoke(): WebSocketViewModel = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        WebSocketViewModel::class, qualifier, parameters)
}
