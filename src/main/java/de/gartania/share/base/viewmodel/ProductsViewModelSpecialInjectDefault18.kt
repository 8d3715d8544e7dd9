/*
 * Supplies a GetSubcomponentDetailsFromApiUseCase by looking it up in Koin at invoke time, with an
 * optional qualifier and parameter definition.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetSubcomponentDetailsFromApiUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault18(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetSubcomponentDetailsFromApiUseCase>(0), Function0<GetSubcomponentDetailsFromApiUseCase>  {
    override fun invoke(): GetSubcomponentDetailsFromApiUseCase {
        // Uses the component's own scope when it is a KoinScopeComponent, and the root scope from
        // the registry otherwise.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Whether the returned instance is shared or new depends on the binding's definition kind.
        return scope.get(GetSubcomponentDetailsFromApiUseCase::class, qualifier, parameters)
    }
}
