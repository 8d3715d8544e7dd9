/*
 * Resolves GetFileFromDBUseCase through Koin on each invoke, passing along the qualifier and
 * parameters given at construction.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class CasesViewModelInject54(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  /**
   * The KoinScopeComponent check picks its own scope; otherwise the registry's root scope is used.
   */
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetFileFromDBUseCase::class, qualifier, parameters)
}
