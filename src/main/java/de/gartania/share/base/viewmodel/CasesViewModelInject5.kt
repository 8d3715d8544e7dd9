/*
 * Supplies GetAssignableCasesFromAPIUseCase lazily as a Function0, looking it up through Koin each
 * time invoke runs, with the given qualifier and parameters.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.GetAssignableCasesFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class CasesViewModelInject5(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  /**
   * Uses the component's own scope if it is a KoinScopeComponent, else the root scope.
   */
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetAssignableCasesFromAPIUseCase::class, qualifier, parameters)
}
