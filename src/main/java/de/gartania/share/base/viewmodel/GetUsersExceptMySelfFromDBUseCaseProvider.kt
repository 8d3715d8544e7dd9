/*
 * Looks up GetUsersExceptMySelfFromDBUseCase in Koin whenever it is invoked, so the caller only
 * needs this Function0 rather than a Koin reference.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The parameters type, written as a nullable lambda, is the same Function0 type used by the other
 * providers, and Koin invokes it, if present, while resolving.
 */
class GetUsersExceptMySelfFromDBUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<GetUsersExceptMySelfFromDBUseCase> {
  override fun invoke(): GetUsersExceptMySelfFromDBUseCase {
    val instanceContext = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
    return  (instanceContext.get<de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase>(clazz =
        de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase::class, qualifier =
        qualifier, parameters= parameters))
  }
}
