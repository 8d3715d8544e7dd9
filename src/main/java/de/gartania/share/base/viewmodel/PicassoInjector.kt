/*
 * Hands out Picasso through a Koin lookup that runs each time the function is invoked.
 */
package de.gartania.share.base.viewmodel

import com.squareup.picasso.Picasso
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [Picasso] from the component's own scope, or from the root scope.
 */
class PicassoInjector(private val component: KoinComponent, private val
        qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> Picasso {
    public override operator fun `invoke`(): Picasso {
        // Scope-owning components use their own scope, and others fall back to the root scope from
        // scopeRegistry.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Koin throws when no definition matches.
        return scope.get(Picasso::class, qualifier, params);
    }
}
