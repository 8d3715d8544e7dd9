/*
 * Works as a function that returns a GetFileFromDBUseCase from Koin: invoke selects the
 * component's scope or the root scope, then resolves the type with the qualifier and parameter
 * supplier given at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject25(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetFileFromDBUseCase {
  public override operator fun invoke(): GetFileFromDBUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // The parameter supplier goes to Koin as a function rather than a ParametersHolder, and it may
    // be null.
    return scope.get(GetFileFromDBUseCase::class, qualifier, parameters)
  }
}
