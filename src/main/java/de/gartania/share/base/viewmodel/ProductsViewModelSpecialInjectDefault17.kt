/*
 * Resolves GetProductWorkflowsFromDBUseCase from Koin on every invoke, acting as a zero-argument
 * factory function.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductWorkflowsFromDBUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault17(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductWorkflowsFromDBUseCase>(0), Function0<GetProductWorkflowsFromDBUseCase>  {
    override fun invoke(): GetProductWorkflowsFromDBUseCase {
        // Scope selection matches the other inject helpers: a KoinScopeComponent brings its own
        // scope, and anything else goes to the root scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The qualifier and parameters may both be null.
        return scope.get(GetProductWorkflowsFromDBUseCase::class, qualifier, parameters)
    }
}
