package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.CreateCaseProcessStepUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Each call looks up CreateCaseProcessStepUseCase again; a KoinScopeComponent uses its own scope, and any
 * other component uses the root scope.
 */
class CasesViewModelInject48(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(CreateCaseProcessStepUseCase::class, qualifier, parameters)
}
