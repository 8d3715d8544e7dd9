package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.CreateCaseUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves CreateCaseUseCase on each call, from the component's own scope when it is a KoinScopeComponent,
 * otherwise from the root scope.
 */
class CasesViewModelInject47(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(CreateCaseUseCase::class, qualifier, parameters)
}
