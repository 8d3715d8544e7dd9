/*
 * Defers resolving FinishWorkflowExecutionAPIUseCase through Koin until the function is called,
 * and the opt-in covers the internal scopeRegistry access used for the fallback.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.FinishWorkflowExecutionAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [FinishWorkflowExecutionAPIUseCase] from the component's own scope, or from the root scope.
 */
class FinishWorkflowExecutionAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> FinishWorkflowExecutionAPIUseCase {
    public override operator fun `invoke`(): FinishWorkflowExecutionAPIUseCase {
        // For example, a plain KoinComponent is not a KoinScopeComponent, so its lookup goes to
        // the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // A null qualifier asks for the unqualified definition, and null parameters pass none.
        return scope.get(FinishWorkflowExecutionAPIUseCase::class, qualifier, params);
    }
}
