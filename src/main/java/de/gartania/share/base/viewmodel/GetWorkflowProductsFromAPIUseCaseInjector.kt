/*
 * Provides GetWorkflowProductsFromAPIUseCase on demand by running a Koin lookup each time the
 * function is called, and opting into the internal API permits the use of scopeRegistry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetWorkflowProductsFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [GetWorkflowProductsFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class GetWorkflowProductsFromAPIUseCaseInjector(private val component: KoinComponent,
        private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
        () -> GetWorkflowProductsFromAPIUseCase {
    public override operator fun `invoke`(): GetWorkflowProductsFromAPIUseCase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        // Because function types are erased, this cast never fails here, but the lambda must still
        // return what Koin expects as parameters.
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        return scope.get(GetWorkflowProductsFromAPIUseCase::class, qualifier, params);
    }
}
