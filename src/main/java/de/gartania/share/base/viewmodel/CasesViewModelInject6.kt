package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.GetFilteredCasesFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Looks up GetFilteredCasesFromAPIUseCase each time it is invoked, choosing the KoinScopeComponent scope
 * when present and the root scope otherwise.
 */
class CasesViewModelInject6(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetFilteredCasesFromAPIUseCase::class, qualifier, parameters)
}
