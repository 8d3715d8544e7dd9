/*
 * Resolves GetWorkflowFromAPIUseCase lazily through Koin whenever invoked, and the opt-in
 * annotation allows the internal scopeRegistry lookup.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetWorkflowFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [GetWorkflowFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class GetWorkflowFromAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> GetWorkflowFromAPIUseCase {
    public override operator fun `invoke`(): GetWorkflowFromAPIUseCase {
        // Scope-owning components resolve from their own scope, so definitions bound to that scope
        // are visible, and all other components use the shared root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Koin throws when nothing matches the type and qualifier.
        return scope.get(GetWorkflowFromAPIUseCase::class, qualifier, params);
    }
}
