package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.GetCasesForProductFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Fetches GetCasesForProductFromDBUseCase on every invoke; a KoinScopeComponent supplies its own scope and
 * other components fall back to the root.
 */
class CasesViewModelInject8(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(GetCasesForProductFromDBUseCase::class, qualifier, parameters)
}
