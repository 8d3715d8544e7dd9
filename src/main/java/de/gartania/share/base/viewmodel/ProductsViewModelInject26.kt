/*
 * Resolves the WebSocketViewModel from Koin on every invoke, taking the scope from the held
 * component when it is scoped and the root scope otherwise.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject26(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> WebSocketViewModel {
  public override operator fun invoke(): WebSocketViewModel {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // Koin throws here if no definition matches the type and qualifier.
    return scope.get(WebSocketViewModel::class, qualifier, parameters)
  }
}
