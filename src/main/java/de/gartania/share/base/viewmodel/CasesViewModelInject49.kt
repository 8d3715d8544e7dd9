package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.core.SessionManager
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Fetches SessionManager lazily, preferring the component's own scope if it owns one and falling
 * back to the root scope.
 */
class CasesViewModelInject49(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(SessionManager::class, qualifier, parameters)
}
