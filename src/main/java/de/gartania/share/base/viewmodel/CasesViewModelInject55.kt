package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import com.squareup.picasso.Picasso
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves Picasso through the component's own scope when it is a KoinScopeComponent, and through the root
 * scope otherwise.
 */
class CasesViewModelInject55(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(Picasso::class, qualifier, parameters)
}
