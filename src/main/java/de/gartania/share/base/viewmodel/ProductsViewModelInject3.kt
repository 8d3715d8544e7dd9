/*
 * Wraps a Koin lookup of GetFilteredProductsFromAPIUseCase in a zero-argument function, so the
 * caller decides when resolution happens. Invoke picks the component's scope or the root scope and
 * resolves with the stored qualifier.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredProductsFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject3(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetFilteredProductsFromAPIUseCase {
  public override operator fun invoke(): GetFilteredProductsFromAPIUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // No result is cached here, so each invoke asks Koin again.
    return scope.get(GetFilteredProductsFromAPIUseCase::class, qualifier, parameters)
  }
}
