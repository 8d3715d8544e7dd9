/*
 * Supplies ShareDatabase from Koin lazily and repeats the lookup on each invocation.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ShareDatabase] from the component's own scope, or from the root scope.
 */
class ShareDatabaseInjector(private val component: KoinComponent, private val
        qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> ShareDatabase
        {
    public override operator fun `invoke`(): ShareDatabase {
        // A KoinScopeComponent uses its own scope so that scoped bindings apply, and any other
        // component uses the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // A null qualifier picks the unqualified definition, and Koin throws when none matches.
        return scope.get(ShareDatabase::class, qualifier, params);
    }
}
