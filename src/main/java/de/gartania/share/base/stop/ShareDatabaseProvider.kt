package de.gartania.share.base.stop

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provides us with the ShareDatabase directly.
 * With every instance, one can access the ShareDatabase again.
 */
class ShareDatabaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> ShareDatabase {
    /**
     * Resolution picks the component's own scope when available, falling back to the root scope;
     * repeated on every invoke.
     */
    override fun invoke(): ShareDatabase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        ShareDatabase::class, qualifier, parameters)
}
