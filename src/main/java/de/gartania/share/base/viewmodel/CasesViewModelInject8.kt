package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.GetCasesForProductFromDBUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Fetches GetCasesForProductFromDBUseCase on every invoke; a ScopeOwner supplies its own scope and
 * other components fall back to the root.
 */
class CasesViewModelInject8(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetCasesForProductFromDBUseCase::class, qualifier, parameters)
}
