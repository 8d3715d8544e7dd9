/*
 * Wraps a Koin lookup of SkipWorkflowExecutionStepAPIUseCase in a callable that resolves on each
 * invocation, and the opt-in covers the internal scopeRegistry read.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.SkipWorkflowExecutionStepAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [SkipWorkflowExecutionStepAPIUseCase] from the component's own scope, or from the root scope.
 */
class SkipWorkflowExecutionStepAPIUseCaseInjector(private val component:
        KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?)
        : () -> SkipWorkflowExecutionStepAPIUseCase {
    public override operator fun `invoke`(): SkipWorkflowExecutionStepAPIUseCase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        // Since function types are erased, this cast never fails, and typing the result as Nothing
        // lets the lambda pass where Koin expects a parameters definition.
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        return scope.get(SkipWorkflowExecutionStepAPIUseCase::class, qualifier,
                params);
    }
}
