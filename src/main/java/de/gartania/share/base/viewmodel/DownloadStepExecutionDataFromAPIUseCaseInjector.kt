/*
 * Turns a Koin lookup of DownloadStepExecutionDataFromAPIUseCase into a callable that resolves
 * only when invoked, and opting into the internal API allows the scopeRegistry read.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DownloadStepExecutionDataFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DownloadStepExecutionDataFromAPIUseCase] from the component's own scope, or from the root scope.
 */
class DownloadStepExecutionDataFromAPIUseCaseInjector(private val component:
        KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?)
        : () -> DownloadStepExecutionDataFromAPIUseCase {
    public override operator fun `invoke`(): DownloadStepExecutionDataFromAPIUseCase {
        val scope = if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope;
        // Function types are erased at runtime, so this cast only checks for a function or null,
        // and typing the result as Nothing lets it pass as Koin's parameters lambda.
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> Nothing)?;
        return scope.get(DownloadStepExecutionDataFromAPIUseCase::class, qualifier,
                params);
    }
}
