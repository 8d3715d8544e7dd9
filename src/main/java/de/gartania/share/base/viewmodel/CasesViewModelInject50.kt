package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves WebSocketViewModel through the component's scope when it is a KoinScopeComponent, and through
 * the root scope otherwise.
 */
class CasesViewModelInject50(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(WebSocketViewModel::class, qualifier, parameters)
}
