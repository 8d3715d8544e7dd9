/*
 * Defers the Koin lookup of GetWorkflowReportFromAPIUseCase until the function is invoked, and the
 * file-level opt-in permits the internal scopeRegistry access.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetWorkflowReportFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [GetWorkflowReportFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class GetWorkflowReportFromAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> GetWorkflowReportFromAPIUseCase {
    public override operator fun `invoke`(): GetWorkflowReportFromAPIUseCase {
        // Checking for KoinScopeComponent first means scoped definitions take precedence, and
        // other components fall back to the root scope.
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // Koin throws if no definition fits this type and qualifier.
        return scope.get(GetWorkflowReportFromAPIUseCase::class, qualifier, params);
    }
}
