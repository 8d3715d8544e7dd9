package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.GetCaseTypesFromAPIUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves GetCaseTypesFromAPIUseCase when invoked, from the ScopeOwner's scope if there is one
 * and from the root scope otherwise.
 */
class CasesViewModelInject9(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetCaseTypesFromAPIUseCase::class, qualifier, parameters)
}
