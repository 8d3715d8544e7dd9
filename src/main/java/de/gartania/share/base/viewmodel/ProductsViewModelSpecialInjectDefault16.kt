/*
 * Fetches GetProductWorkflowsFromAPIUseCase from Koin each time it runs, with the qualifier and
 * parameter definition given at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductWorkflowsFromAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault16(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductWorkflowsFromAPIUseCase>(0), Function0<GetProductWorkflowsFromAPIUseCase>  {
    override fun invoke(): GetProductWorkflowsFromAPIUseCase {
        // Scoped components search their own scope; plain components use only the root scope held
        // by the scope registry.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // A missing binding makes get throw.
        return scope.get(GetProductWorkflowsFromAPIUseCase::class, qualifier, parameters)
    }
}
