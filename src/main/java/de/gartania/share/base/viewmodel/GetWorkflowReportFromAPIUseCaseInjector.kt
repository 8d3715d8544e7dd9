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
class GetWorkflowReportFromAPIUseCaseInjector(private val `$this$inject`: KoinComponent,
        private val qualifier: Qualifier?, private val p1: (() -> Any?)?) :
        () -> GetWorkflowReportFromAPIUseCase {
    /**
     * Each call does a fresh lookup rather than caching, so the instance's lifetime is whatever
     * the definition registered in the chosen scope gives it.
     */
    public override operator fun `invoke`(): GetWorkflowReportFromAPIUseCase {
        // A scope component resolves from its own scope first, so scoped definitions win over the
        // root scope's definitions.
        val scope = if (`$this$inject` is KoinScopeComponent) (`$this$inject` as
                KoinScopeComponent).scope else `$this$inject`.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val parameters = p1 as (() -> Nothing)?;
        val q: Qualifier? = qualifier;
        return scope.get(GetWorkflowReportFromAPIUseCase::class, q, parameters);
    }
}
