package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.GetCasesForProductFromApiUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetCasesForProductFromApiUseCase lazily, using the component's scope for a KoinScopeComponent
 * and the root scope for any other component.
 */
class CasesViewModelInject7(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetCasesForProductFromApiUseCase::class, qualifier, parameters)
}
