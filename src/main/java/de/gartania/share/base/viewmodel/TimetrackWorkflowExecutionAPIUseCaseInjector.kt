/*
 * Resolves TimetrackWorkflowExecutionAPIUseCase through Koin each time it is invoked, and the
 * file-level opt-in is needed for scopeRegistry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.TimetrackWorkflowExecutionAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [TimetrackWorkflowExecutionAPIUseCase] from the component's own scope, or from the root scope.
 */
class TimetrackWorkflowExecutionAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> TimetrackWorkflowExecutionAPIUseCase {
    public override operator fun `invoke`(): TimetrackWorkflowExecutionAPIUseCase {
        // Scope-owning components resolve from their own scope first, so definitions scoped to
        // them win, and all others use the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Koin throws if no definition matches the type and qualifier.
        return scope.get(TimetrackWorkflowExecutionAPIUseCase::class, qualifier, params);
    }
}
