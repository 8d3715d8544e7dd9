/*
 * Resolves GetWorkflowsFromAPIUseCase through Koin only when invoked, so construction merely
 * stores the arguments, and the opt-in covers the internal scopeRegistry used as the fallback.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetWorkflowsFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [GetWorkflowsFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class GetWorkflowsFromAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> GetWorkflowsFromAPIUseCase {
    public override operator fun `invoke`(): GetWorkflowsFromAPIUseCase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        // The cast cannot fail at runtime because function types are erased, and returning Nothing
        // lets the lambda satisfy Koin's parameters type.
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        return scope.get(GetWorkflowsFromAPIUseCase::class, qualifier, params);
    }
}
