package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.GetCaseTypesFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetCaseTypesFromAPIUseCase when invoked, from the KoinScopeComponent's scope if there is one
 * and from the root scope otherwise.
 */
class CasesViewModelInject9(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetCaseTypesFromAPIUseCase::class, qualifier, parameters)
}
