/*
 * Defers resolving RequestWorkflowPreviewReportAPIUseCase through Koin until it is called, and the
 * opt-in permits the internal scopeRegistry access.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.RequestWorkflowPreviewReportAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [RequestWorkflowPreviewReportAPIUseCase] from the component's own scope, or from the root scope.
 */
class RequestWorkflowPreviewReportAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> RequestWorkflowPreviewReportAPIUseCase {
    public override operator fun `invoke`(): RequestWorkflowPreviewReportAPIUseCase {
        // For example, a component implementing KoinScopeComponent gets definitions from its own
        // scope, while a plain KoinComponent uses the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Each invoke repeats the lookup, and the Koin definition decides whether that yields a
        // new instance.
        return scope.get(RequestWorkflowPreviewReportAPIUseCase::class, qualifier, params);
    }
}
