/*
 * Resolves GetProductsFromAPIUseCase through Koin whenever invoke runs. The three constructor
 * values fix the component, qualifier and parameter supplier that every lookup uses.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductsFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject4(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetProductsFromAPIUseCase {
  public override operator fun invoke(): GetProductsFromAPIUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      // A scoped component resolves from its own scope, so the result follows that scope's
      // definitions.
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    return scope.get(GetProductsFromAPIUseCase::class, qualifier, parameters)
  }
}
