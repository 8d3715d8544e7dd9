package de.gartania.share.base.viewmodel

import org.koin.core.qualifier.Qualifier
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Looks up InsertFileToDBUseCase when invoked, first checking for a KoinScopeComponent scope and otherwise
 * using the root scope of the registry.
 */
class CasesViewModelInject53(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<Any?> {
  override fun invoke(): Any? = (if (component is KoinScopeComponent) (component).scope else (component).getKoin().scopeRegistry.rootScope).get(InsertFileToDBUseCase::class, qualifier, parameters)
}
