/*
 * Supplies a CheckUserInCallUseCase through a zero-argument function, so the Koin lookup waits
 * until the first invoke. The owner, qualifier and parameter factory are stored and passed through
 * unchanged.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call.CheckUserInCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves CheckUserInCallUseCase from the component's own scope, or from the Koin root
 * scope.
 */
internal class InjectCheckUserInCallUseCase(
  private val injectOwner: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : Function0<CheckUserInCallUseCase?> {

  override fun invoke(): CheckUserInCallUseCase? {
    // A KoinScopeComponent uses only its own scope, and any other component uses the root scope.
    // Nothing is cached here, so every invoke repeats the lookup.
    return (if (injectOwner is KoinScopeComponent) {
        injectOwner.scope
      } else {
        injectOwner.getKoin().scopeRegistry.rootScope
      })
      .get(qualifier, parameters)
  }
}
