/*
 * Wraps the resolution of GetComponentDetailsFromApiUseCase as a zero-argument function: invoke
 * takes the component's own scope when it has one, else the root scope, and asks that scope for
 * the type.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetComponentDetailsFromApiUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject9(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetComponentDetailsFromApiUseCase {
  public override operator fun invoke(): GetComponentDetailsFromApiUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // The qualifier and parameter supplier from the constructor apply unchanged to every lookup.
    return scope.get(GetComponentDetailsFromApiUseCase::class, qualifier, parameters)
  }
}
