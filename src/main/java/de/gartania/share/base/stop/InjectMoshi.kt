/*
 * Provides the Moshi instance through a deferred Function0, resolving it from Koin with the stored
 * qualifier and parameters only when invoked.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves Moshi from the component's own scope, or from the Koin root scope.
 */
internal class InjectMoshi(
  private val injectOwner: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : Function0<Moshi?> {

  override fun invoke(): Moshi? {
    // A KoinScopeComponent owner searches its own scope, and other owners search the root scope.
    // Every call repeats the lookup.
    return (if (injectOwner is KoinScopeComponent) {
        injectOwner.scope
      } else {
        injectOwner.getKoin().scopeRegistry.rootScope
      })
      .get(qualifier, parameters)
  }
}
