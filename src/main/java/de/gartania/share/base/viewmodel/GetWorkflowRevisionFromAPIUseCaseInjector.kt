/*
 * Exposes GetWorkflowRevisionFromAPIUseCase as a no-argument function backed by a fresh Koin
 * lookup on each call, and the opt-in allows reading the internal scopeRegistry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetWorkflowRevisionFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [GetWorkflowRevisionFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class GetWorkflowRevisionFromAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> GetWorkflowRevisionFromAPIUseCase {
    public override operator fun `invoke`(): GetWorkflowRevisionFromAPIUseCase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        // A null qualifier selects the unqualified definition and null parameters pass none, while
        // the Koin definition decides whether calls share one instance.
        return scope.get(GetWorkflowRevisionFromAPIUseCase::class, qualifier, params);
    }
}
