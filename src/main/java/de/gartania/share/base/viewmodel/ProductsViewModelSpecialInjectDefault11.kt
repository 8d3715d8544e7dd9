/*
 * Resolves an UpdateProductAPIUseCase through Koin each time it is invoked, using the captured
 * qualifier and parameters.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.UpdateProductAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault11(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<UpdateProductAPIUseCase>(0), Function0<UpdateProductAPIUseCase>  {
    override fun invoke(): UpdateProductAPIUseCase {
        // Picks the component's own scope when it has one, else the root scope; a missing
        // definition makes get fail with an exception.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(UpdateProductAPIUseCase::class, qualifier, parameters)
    }
}
