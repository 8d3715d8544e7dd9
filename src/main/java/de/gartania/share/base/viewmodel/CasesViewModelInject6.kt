package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.GetFilteredCasesFromAPIUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Looks up GetFilteredCasesFromAPIUseCase each time it is invoked, choosing the ScopeOwner scope
 * when present and the root scope otherwise.
 */
class CasesViewModelInject6(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetFilteredCasesFromAPIUseCase::class, qualifier, parameters)
}
