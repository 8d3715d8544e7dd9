package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.GetCaseDetailsFromApiUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Each invoke resolves GetCaseDetailsFromApiUseCase again, using the ScopeOwner's own scope when
 * available and the root scope otherwise.
 */
class CasesViewModelInject51(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetCaseDetailsFromApiUseCase::class, qualifier, parameters)
}
