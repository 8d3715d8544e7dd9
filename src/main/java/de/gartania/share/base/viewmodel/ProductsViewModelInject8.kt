/*
 * Resolves GetProductDocumentsFromDBUseCase through Koin whenever invoke is called. The held
 * component decides the scope, and the stored qualifier and parameter supplier go straight to the
 * lookup.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductDocumentsFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject8(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetProductDocumentsFromDBUseCase {
  public override operator fun invoke(): GetProductDocumentsFromDBUseCase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // With a null qualifier, Koin uses the default, unqualified definition of this type.
    return scope.get(GetProductDocumentsFromDBUseCase::class, qualifier, parameters)
  }
}
