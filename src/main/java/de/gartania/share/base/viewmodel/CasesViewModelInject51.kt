package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.GetCaseDetailsFromApiUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Each invoke resolves GetCaseDetailsFromApiUseCase again, using the KoinScopeComponent's own scope when
 * available and the root scope otherwise.
 */
class CasesViewModelInject51(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetCaseDetailsFromApiUseCase::class, qualifier, parameters)
}
