/*
 * Wraps a deferred Koin lookup of DiscardWorkflowExecutionAPIUseCase in a no-argument function,
 * and the file-level opt-in permits reading scopeRegistry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DiscardWorkflowExecutionAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DiscardWorkflowExecutionAPIUseCase] from the component's own scope, or from the root scope.
 */
class DiscardWorkflowExecutionAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> DiscardWorkflowExecutionAPIUseCase {
    public override operator fun `invoke`(): DiscardWorkflowExecutionAPIUseCase {
        // A KoinScopeComponent's own scope is tried first so that scoped definitions apply, and
        // any other component uses the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Resolution happens again on each invoke, and Koin throws if no definition matches the
        // type and qualifier.
        return scope.get(DiscardWorkflowExecutionAPIUseCase::class, qualifier, params);
    }
}
