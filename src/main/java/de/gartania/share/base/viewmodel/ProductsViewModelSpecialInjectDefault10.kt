/*
 * Supplies a GetProductTeamsFromAPIUseCase on demand by asking Koin with the stored qualifier and
 * parameter definition.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductTeamsFromAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault10(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductTeamsFromAPIUseCase>(0),
    Function0<GetProductTeamsFromAPIUseCase> {
    override fun invoke(): GetProductTeamsFromAPIUseCase {
        // A KoinScopeComponent resolves from its own scope, so scoped definitions are visible;
        // otherwise the lookup goes to the root scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Each invoke repeats the lookup.
        return scope.get(GetProductTeamsFromAPIUseCase::class, qualifier, parameters)
    }
}
