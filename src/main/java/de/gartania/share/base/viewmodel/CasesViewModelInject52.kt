package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import de.gartania.share.base.data.room.ShareDatabase
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves ShareDatabase lazily; a ScopeOwner component uses its own scope and any other component
 * uses the root scope.
 */
class CasesViewModelInject52(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(ShareDatabase::class, qualifier, parameters)
}
