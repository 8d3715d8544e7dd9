/*
 * Provides GetProductsFromDBUseCase from Koin on demand as a zero-argument function.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductsFromDBUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault2(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductsFromDBUseCase>(0), Function0<GetProductsFromDBUseCase>  {
    override fun invoke(): GetProductsFromDBUseCase {
        // Takes the component's own scope when it implements KoinScopeComponent, otherwise the
        // root scope held by the Koin scope registry.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // An unknown binding makes get throw instead of returning null.
        return scope.get(GetProductsFromDBUseCase::class, qualifier, parameters)
    }
}
