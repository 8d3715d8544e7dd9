/*
 * Wraps a Koin lookup of GetFilteredPossibleCallParticipantsFromAPIUseCase in a Function0, and
 * opts the file in to Koin's internal-API marker.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.GetFilteredPossibleCallParticipantsFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetFilteredPossibleCallParticipantsFromAPIUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Function0<GetFilteredPossibleCallParticipantsFromAPIUseCase> {
  override fun invoke(): GetFilteredPossibleCallParticipantsFromAPIUseCase {
    // The scope is chosen on every call. A KoinScopeComponent uses its own scope, so scoped
    // definitions are visible, while a plain KoinComponent only sees the root scope.
    val instanceContext = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
    // The qualifier and parameters given to the constructor pass through to Koin unchanged.
    return  (instanceContext.get<de.gartania.share.base.usecases.GetFilteredPossibleCallParticipantsFromAPIUseCase>(clazz =
        de.gartania.share.base.usecases.GetFilteredPossibleCallParticipantsFromAPIUseCase::class,
        qualifier = qualifier, parameters= parameters))
  }
}
