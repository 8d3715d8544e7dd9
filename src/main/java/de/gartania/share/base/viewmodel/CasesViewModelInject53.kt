package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Looks up InsertFileToDBUseCase when invoked, first checking for a ScopeOwner scope and otherwise
 * using the root scope of the registry.
 */
class CasesViewModelInject53(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(InsertFileToDBUseCase::class, qualifier, parameters)
}
