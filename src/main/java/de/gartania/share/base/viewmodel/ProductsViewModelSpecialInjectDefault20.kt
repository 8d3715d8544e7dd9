/*
 * Looks up GetProductExpertsFromDBUseCase in Koin whenever the function runs, passing the stored
 * qualifier and parameter definition.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductExpertsFromDBUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault20(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductExpertsFromDBUseCase>(0),
    Function0<GetProductExpertsFromDBUseCase> {
    override fun invoke(): GetProductExpertsFromDBUseCase {
        // Scope-aware components resolve in their own scope; other components resolve in the root
        // scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // A null qualifier means the unqualified binding is used.
        return scope.get(GetProductExpertsFromDBUseCase::class, qualifier, parameters)
    }
}
