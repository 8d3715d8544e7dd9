/*
 * Supplies a SessionManager on demand, resolving it through Koin at each invoke with the stored
 * qualifier and parameters.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.core.SessionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class CasesViewModelInject49(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  /**
   * A KoinScopeComponent resolves from its own scope; others use the root scope.
   */
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(SessionManager::class, qualifier, parameters)
}
