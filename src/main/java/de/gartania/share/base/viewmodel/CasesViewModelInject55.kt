package de.gartania.share.base.viewmodel

import qualifier.Qualifier
import com.squareup.picasso.t_2
import function.Function0
import component.KoinComponent
import component.ScopeOwner

/**
 * Resolves t_2 through the component's own scope when it is a ScopeOwner, and through the root
 * scope otherwise.
 */
class CasesViewModelInject55(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is ScopeOwner) (component).scope() else (component).koin.scopeRegistry().rootScope()).get(t_2::class, qualifier, parameters)
}
