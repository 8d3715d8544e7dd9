package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.CreateCaseProcessStepUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Each call looks up CreateCaseProcessStepUseCase again; a ScopeOwner uses its own scope, and any
 * other component uses the root scope.
 */
class CasesViewModelInject48(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(CreateCaseProcessStepUseCase::class, qualifier, parameters)
}
