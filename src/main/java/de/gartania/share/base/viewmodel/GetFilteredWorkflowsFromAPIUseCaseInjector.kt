/*
 * Lets callers hold GetFilteredWorkflowsFromAPIUseCase as a no-argument function that queries Koin
 * each time it runs, and the file opts into Koin's internal API to use scopeRegistry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredWorkflowsFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [GetFilteredWorkflowsFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class GetFilteredWorkflowsFromAPIUseCaseInjector(private val component:
        KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?)
        : () -> GetFilteredWorkflowsFromAPIUseCase {
    public override operator fun `invoke`(): GetFilteredWorkflowsFromAPIUseCase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // How the type is defined in Koin, not this class, decides whether repeated calls return
        // one shared instance or fresh ones.
        return scope.get(GetFilteredWorkflowsFromAPIUseCase::class, qualifier, params);
    }
}
