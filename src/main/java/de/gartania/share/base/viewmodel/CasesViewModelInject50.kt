package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves WebSocketViewModel through the component's scope when it is a ScopeOwner, and through
 * the root scope otherwise.
 */
class CasesViewModelInject50(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(WebSocketViewModel::class, qualifier, parameters)
}
