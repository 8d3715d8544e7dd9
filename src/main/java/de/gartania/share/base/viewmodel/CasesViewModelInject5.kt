package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.GetAssignableCasesFromAPIUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Looks up GetAssignableCasesFromAPIUseCase when invoked; the qualifier and parameters are passed
 * through unchanged, and null means none was given.
 */
class CasesViewModelInject5(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetAssignableCasesFromAPIUseCase::class, qualifier, parameters)
}
