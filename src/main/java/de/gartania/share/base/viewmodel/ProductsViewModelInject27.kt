/*
 * Supplies a SessionManager through Koin: the object is a zero-argument function whose invoke
 * chooses a scope from the held component and resolves the type with the stored qualifier and
 * parameters.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.SessionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject27(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> SessionManager {
  public override operator fun invoke(): SessionManager {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // This runs anew on each invoke, because the class caches nothing.
    return scope.get(SessionManager::class, qualifier, parameters)
  }
}
