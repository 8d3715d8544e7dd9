/*
 * Supplies GetProductDocumentsFromAPIUseCase on demand: invoke selects the component's scope if it
 * is scoped, otherwise the root scope. It then resolves the type with the qualifier and optional
 * parameter supplier given at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductDocumentsFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject7(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetProductDocumentsFromAPIUseCase {
  public override operator fun invoke(): GetProductDocumentsFromAPIUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // Nothing is stored after the lookup, so every invoke resolves again.
    return scope.get(GetProductDocumentsFromAPIUseCase::class, qualifier, parameters)
  }
}
