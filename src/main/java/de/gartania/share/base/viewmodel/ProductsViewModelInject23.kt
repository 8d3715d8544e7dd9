/*
 * Defers a Koin lookup of ShareDatabase: each invoke picks a scope from the held component and
 * resolves the instance with the stored qualifier and parameters.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductsViewModelInject23(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> ShareDatabase {
  public override operator fun invoke(): ShareDatabase {
    // Use the component's own scope if it has one, else Koin's root scope
    val scope: Scope = if (thisInject is KoinScopeComponent) {
      thisInject.scope
    } else {
      thisInject.getKoin().scopeRegistry.rootScope
    }
    // A null qualifier selects the unqualified definition, and Koin throws here when no matching
    // definition exists.
    return scope.get(ShareDatabase::class, qualifier, parameters)
  }
}
