/*
 * Each call to invoke resolves an InsertFileToDBUseCase through Koin. It chooses the scope from
 * the held component first, then passes the stored qualifier and optional parameter supplier to
 * the lookup.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject24(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> InsertFileToDBUseCase {
  public override operator fun invoke(): InsertFileToDBUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // The lookup repeats on every call, and the Koin definition decides whether one shared
    // instance comes back.
    return scope.get(InsertFileToDBUseCase::class, qualifier, parameters)
  }
}
