package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.CreateCaseUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves CreateCaseUseCase on each call, from the component's own scope when it is a ScopeOwner,
 * otherwise from the root scope.
 */
class CasesViewModelInject47(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(CreateCaseUseCase::class, qualifier, parameters)
}
