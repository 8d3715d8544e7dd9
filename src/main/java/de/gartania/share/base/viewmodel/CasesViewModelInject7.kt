package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.GetCasesForProductFromApiUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves GetCasesForProductFromApiUseCase lazily, using the component's scope for a ScopeOwner
 * and the root scope for any other component.
 */
class CasesViewModelInject7(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetCasesForProductFromApiUseCase::class, qualifier, parameters)
}
