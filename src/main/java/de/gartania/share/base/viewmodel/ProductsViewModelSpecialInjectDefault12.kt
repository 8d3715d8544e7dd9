/*
 * Acts as a zero-argument provider that fetches GetFilteredProductWorkflowsFromAPIUseCase from
 * Koin, passing along an optional qualifier and parameter definition.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredProductWorkflowsFromAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault12(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetFilteredProductWorkflowsFromAPIUseCase>(0), Function0<GetFilteredProductWorkflowsFromAPIUseCase>  {
    override fun invoke(): GetFilteredProductWorkflowsFromAPIUseCase {
        // A KoinScopeComponent uses its own scope, so scoped bindings resolve; a plain
        // KoinComponent reaches only the root scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // A null qualifier and null parameters select the default binding.
        return scope.get(GetFilteredProductWorkflowsFromAPIUseCase::class, qualifier, parameters)
    }
}
