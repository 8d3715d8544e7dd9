/*
 * Turns a Koin lookup of GetPossibleCallParticipantsFromDBUseCase into a Function0 that can be
 * called repeatedly, and the file opts in to Koin's internal-API marker.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetPossibleCallParticipantsFromDBUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Function0<GetPossibleCallParticipantsFromDBUseCase> {
  /**
   * Each call resolves afresh and keeps no reference, so instance reuse is decided by the Koin
   * definition, not here.
   */
  override fun invoke(): GetPossibleCallParticipantsFromDBUseCase {
    // The component's own scope is tried first when it is a KoinScopeComponent, with the root
    // scope as the fallback.
    val instanceContext = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
    return  (instanceContext.get<de.gartania.share.base.usecases.GetPossibleCallParticipantsFromDBUseCase>(clazz =
        de.gartania.share.base.usecases.GetPossibleCallParticipantsFromDBUseCase::class,
        qualifier = qualifier, parameters= parameters))
  }
}
