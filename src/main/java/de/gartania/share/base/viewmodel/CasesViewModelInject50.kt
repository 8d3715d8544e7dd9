package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves WebSocketViewModel through the component's scope when it is a KoinScopeComponent, and through
 * the root scope otherwise.
 */
class CasesViewModelInject50(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Function0<Any?> {
  override fun invoke() = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(WebSocketViewModel::class, qualifier, parameters)
}
