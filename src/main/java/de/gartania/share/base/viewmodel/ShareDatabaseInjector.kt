package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ShareDatabase] from the component's own scope, or from the root scope.
 */
class ShareDatabaseInjector(private val `$this$inject`: KoinComponent, private val
        qualifier: Qualifier?, private val p1: (() -> Any?)?) : () -> ShareDatabase
        {
    // Each call resolves anew, so whether callers share one database instance depends on how it is
    // registered.
    public override operator fun `invoke`(): ShareDatabase {
        // A scope component uses its own scope, others the root scope, so a scoped definition
        // takes precedence.
        val scope = if (`$this$inject` is KoinScopeComponent) (`$this$inject` as KoinScopeComponent).scope
                else `$this$inject`.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val parameters = p1 as (() -> Nothing)?;
        val q: Qualifier? = qualifier;
        return scope.get(ShareDatabase::class, q, parameters);
    }
}
