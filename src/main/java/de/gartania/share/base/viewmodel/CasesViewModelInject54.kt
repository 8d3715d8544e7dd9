package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves GetFileFromDBUseCase on each call; the qualifier and parameters pass through, so null
 * means no qualifier or parameters.
 */
class CasesViewModelInject54(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(GetFileFromDBUseCase::class, qualifier, parameters)
}
