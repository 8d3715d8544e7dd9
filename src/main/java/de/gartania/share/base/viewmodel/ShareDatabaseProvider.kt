/*
 * Fetches the ShareDatabase from Koin whenever it is invoked, giving callers a zero-argument
 * factory for the database instead of a direct Koin dependency.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShareDatabaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Function0<ShareDatabase> {
  override fun invoke(): ShareDatabase {
    // A scoped component resolves from its own scope and any other from the root scope. The lookup
    // then uses the given qualifier and parameters.
    val instanceContext = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
    return  (instanceContext.get<de.gartania.share.base.data.room.ShareDatabase>(clazz =
        de.gartania.share.base.data.room.ShareDatabase::class, qualifier = qualifier,
        parameters= parameters))
  }
}
