/*
 * Resolves a GetTeamMembersFromDBUseCase from Koin each time it is invoked and hands it back
 * without caching it.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetTeamMembersFromDBUseCase
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetTeamMembersFromDBUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<GetTeamMembersFromDBUseCase> {
  override fun invoke(): GetTeamMembersFromDBUseCase {
    // The scope is picked on every call before the typed lookup below: the component's own scope
    // for a KoinScopeComponent, and the Koin root scope for anything else.
    val instanceContext = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
    return  (instanceContext.get<de.gartania.share.base.usecases.GetTeamMembersFromDBUseCase>(clazz =
        de.gartania.share.base.usecases.GetTeamMembersFromDBUseCase::class, qualifier =
        qualifier, parameters= parameters))
  }
}
