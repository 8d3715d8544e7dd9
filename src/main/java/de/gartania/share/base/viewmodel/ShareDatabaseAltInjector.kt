/*
 * Returns a ShareDatabase by asking Koin on every call, using the given qualifier to tell
 * definitions apart.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ShareDatabase] from the component's own scope, or from the root scope.
 */
class ShareDatabaseAltInjector(private val component: KoinComponent, private val
        qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> ShareDatabase
        {
    public override operator fun `invoke`(): ShareDatabase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        // This erased cast only re-types the parameters lambda so that Koin's get accepts it.
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Koin throws if nothing matches.
        return scope.get(ShareDatabase::class, qualifier, params);
    }
}
