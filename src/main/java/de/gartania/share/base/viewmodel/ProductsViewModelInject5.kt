/*
 * Acts as a deferred supplier of GetProductFromAPIUseCase: invoke chooses a Koin scope from the
 * held component and resolves the type with the qualifier and parameter supplier fixed at
 * construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject5(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetProductFromAPIUseCase {
  public override operator fun invoke(): GetProductFromAPIUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      // A component without a scope falls back to the root scope of its Koin instance.
      thisInject.getKoin().scopeRegistry.rootScope
    }
    return scope.get(GetProductFromAPIUseCase::class, qualifier, parameters)
  }
}
