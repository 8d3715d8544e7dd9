/*
 * Provides GetPossibleCallParticipantsFromAPIUseCase instances on demand by querying Koin inside
 * invoke, and the file opts in to Koin's internal-API marker.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Holds the component whose scope decides the lookup, plus an optional qualifier and parameter
 * factory forwarded unchanged to Koin.
 */
class GetPossibleCallParticipantsFromAPIUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Function0<GetPossibleCallParticipantsFromAPIUseCase> {
  override fun invoke(): GetPossibleCallParticipantsFromAPIUseCase {
    // Scoped components see their own scope's definitions, while others only see the root scope.
    val instanceContext = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
    return  (instanceContext.get<de.gartania.share.base.usecases.GetPossibleCallParticipantsFromAPIUseCase>(clazz =
        de.gartania.share.base.usecases.GetPossibleCallParticipantsFromAPIUseCase::class,
        qualifier = qualifier, parameters= parameters))
  }
}
