/*
 * Looks up GetProductByCodeFromAPIUseCase in Koin each time the object is called as a function. It
 * first chooses the component's own scope or the root scope, then passes the stored qualifier and
 * parameter supplier.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductByCodeFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject6(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetProductByCodeFromAPIUseCase {
  public override operator fun invoke(): GetProductByCodeFromAPIUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // Koin throws here when no matching definition is registered.
    return scope.get(GetProductByCodeFromAPIUseCase::class, qualifier, parameters)
  }
}
